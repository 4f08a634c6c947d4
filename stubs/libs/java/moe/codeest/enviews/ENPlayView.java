package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ENViews' ENPlayView: a plain View; the layout gives it its look. */
public class ENPlayView extends View {
    public ENPlayView(Context context) { super(context); }

    public ENPlayView(Context context, AttributeSet attrs) { super(context, attrs); }
}
