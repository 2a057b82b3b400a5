/*
 * Holds one card's display title and the int drawable resource id of its thumbnail, both readable
 * and replaceable.
 */
package com.valmetec.bhagvadgita;

public class book {

    private String Title;
    private int Thumbnail;

    public book(String title, int thumbnail) {
        Title = title;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }
}
