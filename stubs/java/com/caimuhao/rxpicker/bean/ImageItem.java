// Stand-in for RxPicker (not served by the registry): only the members this app calls.
package com.caimuhao.rxpicker.bean;

import java.io.Serializable;

/**
 * A picked image: the path of a local file holding it (null in an empty item).
 */
public class ImageItem implements Serializable {
    private String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
