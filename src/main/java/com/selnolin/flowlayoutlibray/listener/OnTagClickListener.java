/*
 * Callbacks for a tag being tapped or asked to be deleted.
 */
package com.selnolin.flowlayoutlibray.listener;

import com.selnolin.flowlayoutlibray.TagInfo;

public interface OnTagClickListener {
    void onTagClick(TagInfo tag);

    void onTagDelete(TagInfo tag);
}
