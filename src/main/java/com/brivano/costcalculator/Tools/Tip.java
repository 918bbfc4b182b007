/*
 * Mutable data holder for one tip: a numeric id, a title, a body paragraph, an image drawable id
 * and a color resource id for the dot. TipsAdapter reads it through the getters when binding a
 * card.
 */
package com.brivano.costcalculator.Tools;

public class Tip {
    int TipId;
    String TipTitle;
    String TipParagraph;
    int TipImage;
    int ColorRight;

    /**
     * The tipbody argument becomes the paragraph; tipImg and ColorRight must be resource ids,
     * because the adapter resolves them as a drawable and a color.
     */
    public Tip(int tipId, String tipTitle, String tipbody, int tipImg, int ColorRight) {
        TipId = tipId;
        TipTitle = tipTitle;
        TipParagraph = tipbody;
        TipImage = tipImg;
        this.ColorRight = ColorRight;
    }

    public int getTipId() {
        return TipId;
    }

    public void setTipId(int tipId) {
        TipId = tipId;
    }

    public String getTipTitle() {
        return TipTitle;
    }

    public void setTipTitle(String tipTitle) {
        TipTitle = tipTitle;
    }

    public String getTipParagraph() {
        return TipParagraph;
    }

    public void setTipParagraph(String tipParagraph) {
        TipParagraph = tipParagraph;
    }

    public int getTipImage() {
        return TipImage;
    }

    public void setTipImage(int tipImage) {
        TipImage = tipImage;
    }

    public int getColorRight() {
        return ColorRight;
    }

    public void setColorRight(int colorRight) {
        ColorRight = colorRight;
    }
}
