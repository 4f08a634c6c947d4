package com.qiyukf.unicorn.api.evaluation;

import android.content.Context;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;

/** Stand-in for the Qiyu evaluation API: holds the app's custom evaluation page listener, if any. */
public class EvaluationApi {
    public interface OnEvaluationEventListener {
        void onEvaluationMessageClick(EvaluationOpenEntry entry, Context context);
    }

    private static final EvaluationApi INSTANCE = new EvaluationApi();
    private OnEvaluationEventListener listener;

    public static EvaluationApi getInstance() { return INSTANCE; }

    public OnEvaluationEventListener getOnEvaluationEventListener() { return listener; }

    public void setOnEvaluationEventListener(OnEvaluationEventListener l) { listener = l; }
}
