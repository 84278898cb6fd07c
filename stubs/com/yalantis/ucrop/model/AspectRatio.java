// Stands in for uCrop's com.yalantis.ucrop.model.AspectRatio (uCrop is not served): a titled x:y ratio.
package com.yalantis.ucrop.model;

public class AspectRatio {
    public final String title;
    public final float x;
    public final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }
}
