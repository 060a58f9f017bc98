// Stand-in for SmartRefreshLayout 1.x: the served 2.x kernel under the 1.x name, with a plain text header and footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new Label(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Label(context));
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Header and footer: one line of text telling the state. */
    static class Label extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final TextView text;
        private boolean noMore;

        Label(Context context) {
            super(context, null, 0);
            mSpinnerStyle = SpinnerStyle.Translate;
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xFF666666);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            noMore = noMoreData;
            if (noMore) text.setText("没有更多数据了");
            return true;
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMore && newState.isFooter) return;
            switch (newState) {
                case PullDownToRefresh: text.setText("下拉可以刷新"); break;
                case ReleaseToRefresh: text.setText("释放立即刷新"); break;
                case Refreshing: text.setText("正在刷新..."); break;
                case PullUpToLoad: text.setText("上拉加载更多"); break;
                case ReleaseToLoad: text.setText("释放立即加载"); break;
                case Loading: text.setText("正在加载..."); break;
                case RefreshFinish: text.setText("刷新完成"); break;
                case LoadFinish: text.setText("加载完成"); break;
                default: break;
            }
        }
    }
}
