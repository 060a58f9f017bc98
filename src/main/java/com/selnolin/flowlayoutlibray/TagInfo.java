package com.selnolin.flowlayoutlibray;

import java.io.Serializable;

public class TagInfo implements Serializable {
    public String tagId;
    public String tagName;
    public int type;
    public String courseTypeId;
}
