package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ENViews' ENDownloadView: a plain View; the layout gives it its look. */
public class ENDownloadView extends View {
    public ENDownloadView(Context context) { super(context); }

    public ENDownloadView(Context context, AttributeSet attrs) { super(context, attrs); }
}
