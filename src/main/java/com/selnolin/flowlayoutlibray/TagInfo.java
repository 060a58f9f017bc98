/*
 * Plain mutable record. FlowLayout shows tagName and finds tags by object identity.
 */
package com.selnolin.flowlayoutlibray;

public class TagInfo {
    public String tagId;
    public String tagName;
    public int type;
    public String courseTypeId;
}
