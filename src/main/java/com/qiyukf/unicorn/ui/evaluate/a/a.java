/*
 * Drives an evaluation entry point for a fragment. It keeps a list of TextViews whose enabled
 * state, star icon and label follow an integer state e, and it handles clicks on them. A caller
 * registers views with a(TextView), then turns the feature on with a(boolean) or refreshes with
 * b(); both read the state for string b and repaint through c(). A click goes to a(), which
 * debounces, checks the evaluation and the session, and then does one of three things: hands an
 * EvaluationOpenEntry to the app's evaluation listener, passes the last evaluation message on, or
 * opens the dialog held in d_3. Submitting from that dialog runs submitEvaluation, whose callback
 * dismisses the dialog on code 200.
 */
package com.qiyukf.unicorn.ui.evaluate.a;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.d.c;
import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.h.a.c.e;
import com.qiyukf.unicorn.h.a.f.r;
import com.qiyukf.unicorn.k.d;
import com.qiyukf.unicorn.n.g_2;
import com.qiyukf.unicorn.n.m;
import com.qiyukf.unicorn.n.o;
import com.qiyukf.unicorn.n.t;
import com.qiyukf.unicorn.ui.evaluate.b;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /**
     * Dialog opened by a(). Its onClose callback sets this back to null, so a late reply in
     * submitEvaluation can tell that the dialog is gone.
     */
    b d_3;
    Fragment a_4;
    /**
     * Key for every lookup in this class, and sent as the exchange in listener entries. Replacing
     * it with a(String) does not repaint the views until b() runs.
     */
    String b;

    /**
     * Set by a(boolean). When false, b() forces e to 0 whatever c.m(b) returns.
     */
    private boolean c_3;
    /**
     * State that drives both the views and the click path. 0 disables the views and blocks clicks,
     * 2 takes the last-evaluation-message path, and any other nonzero value takes the
     * fresh-evaluation path.
     */
    private int e = 0;
    /**
     * Created on the first a(TextView) and null until then, so c() does nothing before any view is
     * added.
     */
    private List<TextView> f;
    /**
     * Time of the last accepted click, used by the one-second debounce in a().
     */
    private long g = 0;

    public a(Fragment a_4, String b) {
        this.a_4 = a_4;
        this.b = b;
    }

    public final void a(String str) {
        this.b = str;
    }

    /**
     * Appends without checking for duplicates. The view is not painted until the next b() or
     * a(boolean).
     */
    public final void a(TextView textView) {
        if (this.f == null) {
            this.f = new ArrayList();
        }
        this.f.add(textView);
    }

    /**
     * Click handler. Each failed check passes a string resource to o.b and returns, and the first
     * branch that opens a dialog or delegates to the listener ends the call.
     */
    public final void a() {
        final e evaluation;
        // g is updated before the fragment check, so even a call that stops later restarts the
        // window. With g at 5000, a click at 5600 returns here and one at 6100 continues.
        if (System.currentTimeMillis() - g < 1000) return;
        g = System.currentTimeMillis();
        if (a_4 == null) {
            return;
        }
        if (d.a().d() == null) {
            o.b(R.string.ysf_state_cannot_evaluation);
            return;
        }
        d.a();
        evaluation = com.qiyukf.unicorn.k.a.b(this.b);
        if (evaluation != null) {
            // Proceeds only when e is nonzero and, for e == 2, only when evaluation.i() is true.
            // Otherwise the cannot-evaluate resource is reported.
            if (this.e != 0 && (this.e != 2 || evaluation.i())) {
                g_2.a(this.a_4);
                final String str = this.b;
                // The session gate is skipped when d.a().d(str).g is 1 or the session's f flag is
                // set. Otherwise evaluation needs d.i(str) to be non-null and d.j(str) to be
                // false.
                if (!(d.a().d(str) != null && d.a().d(str).g == 1)) {
                    l session = d.a().b(str);
                    if (!(session != null && session.f)) {
                        d.a();
                        boolean evaluable = false;
                        if (d.i(str) != null) {
                            d.a();
                            evaluable = !d.j(str);
                        }
                        if (!evaluable) {
                            o.b(R.string.ysf_session_close_cannot_evaluation);
                            return;
                        }
                    }
                }
                // State 2 works from the message found through c.n(b). Its attachment must be an
                // r, whose remark, source and session id fill the listener entry.
                if (this.e == 2) {
                    IMMessage message = k.a(c.n(this.b));
                    r evaluationAttachment = message != null && (message.getAttachment() instanceof r) ? (r) message.getAttachment() : null;
                    if (evaluationAttachment == null) {
                        o.b(R.string.ysf_state_cannot_evaluation);
                        return;
                    } else if (evaluation.c() == 2) {
                        if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                            EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
                            evaluationOpenEntry.setEvaluatorScenes(1);
                            evaluationOpenEntry.setExchange(message.getSessionId());
                            evaluationOpenEntry.setLastRemark(evaluationAttachment.e());
                            evaluationOpenEntry.setLastSource(evaluationAttachment.c());
                            evaluationOpenEntry.setSessionId(evaluationAttachment.d());
                            evaluationOpenEntry.setEvaluationEntryList(evaluation.k());
                            evaluationOpenEntry.setTitle(evaluation.e());
                            evaluationOpenEntry.setType(evaluation.d());
                            evaluationOpenEntry.setResolvedEnabled(evaluation.f());
                            evaluationOpenEntry.setResolvedRequired(evaluation.g());
                            EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry, this.a_4.getActivity());
                            return;
                        }
                        o.b(R.string.ysf_custom_evaluation_page);
                        return;
                    } else {
                        // Any other evaluation type hands the activity and the message to
                        // d.a().d().b.
                        d.a().d().b(this.a_4.getActivity(), message);
                        return;
                    }
                } else if (evaluation.c() == 2) {
                    if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                        EvaluationOpenEntry evaluationOpenEntry2 = new EvaluationOpenEntry();
                        evaluationOpenEntry2.setEvaluatorScenes(1);
                        evaluationOpenEntry2.setEvaluationEntryList(evaluation.k());
                        evaluationOpenEntry2.setType(evaluation.d());
                        evaluationOpenEntry2.setTitle(evaluation.e());
                        evaluationOpenEntry2.setExchange(this.b);
                        evaluationOpenEntry2.setSessionId(c.i(this.b));
                        evaluationOpenEntry2.setResolvedEnabled(evaluation.f());
                        evaluationOpenEntry2.setResolvedRequired(evaluation.g());
                        EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry2, this.a_4.getActivity());
                        return;
                    }
                    o.b(R.string.ysf_custom_evaluation_page);
                    return;
                } else {
                    Fragment fragment = this.a_4;
                    if (fragment != null) {
                        // Built with the fragment's context, b and 1. Taps outside the dialog are
                        // set not to cancel it.
                        this.d_3 = new b(fragment.getContext(), this.b, 1);
                        this.d_3.setCanceledOnTouchOutside(false);
                        this.d_3.a(new b.OnResultListener() {
                            @Override
                            public void onSubmit(int score, List tags, String remark, int resolvedState) {
                                submitEvaluation(score, tags, remark, resolvedState);
                            }

                            @Override
                            public void onClose() {
                                // Clearing d_3 makes a pending submit callback return early
                                // instead of acting on a closed dialog.
                                d_3 = null;
                            }
                        });
                        this.d_3.show();
                        return;
                    }
                    return;
                }
            } else {
                o.b(R.string.ysf_state_cannot_evaluation);
                return;
            }
        } else {
            o.b(R.string.ysf_state_cannot_evaluation);
        }
    }

    /**
     * Stores the flag and repaints at once through b().
     */
    public final void a(boolean enabled) {
        this.c_3 = enabled;
        b();
    }

    /**
     * Recomputes e from c.m(b) and repaints. Call it again after b or the underlying state
     * changes.
     */
    public final void b() {
        if (this.c_3) {
            this.e = c.m(this.b);
        } else {
            this.e = 0;
        }
        c();
    }

    /**
     * The first loop sets each view's enabled state through t.a, which is false only for e == 0.
     * The second loop picks an icon and label per state and returns if the fragment is null.
     */
    private void c() {
        if (this.f != null) {
            for (TextView view : this.f) {
                int state = this.e;
                boolean enabled = true;
                if (state == 0) {
                    enabled = false;
                }
                t.a(view, enabled);
            }
            Drawable drawable;
            for (int i = 0; i < this.f.size(); i++) {
                TextView view = this.f.get(i);
                Fragment fragment = this.a_4;
                if (fragment != null) {
                    if (this.e == 2) {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_ic_evaluator_star_select);
                        view.setText(R.string.ysf_already_evaluation_str);
                    } else if (this.e == 0) {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_complete_dark);
                        view.setText(R.string.ysf_evaluation);
                    } else {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_enabled_dark1);
                        view.setText(R.string.ysf_evaluation);
                    }
                    // setCompoundDrawables draws nothing without explicit bounds, so this sizes
                    // the icon to an m.a(20.0f) square.
                    drawable.setBounds(0, 0, m.a(20.0f), m.a(20.0f));
                    view.setCompoundDrawables(drawable, null, null, null);
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Called only from the onSubmit listener set on d_3 in a(), so d_3 holds that dialog here. In
     * the call below, remark is passed before tags.
     */
    private void submitEvaluation(int score, List tags, String remark, int resolvedState) {
        if (this.a_4 != null) {
            this.d_3.a(false);
            this.d_3.b(true);
            d.a().d().a(this.b, score, remark, tags, resolvedState, new RequestCallbackWrapper<String>() {
                @Override
                public void onResult(int code, String result, Throwable exception) {
                    // d_3 is null when the dialog was closed before the reply arrived.
                    if (d_3 == null) {
                        return;
                    }
                    d_3.b(false);
                    // Code 200 dismisses the dialog. Any other code calls d_3.a(true), and the
                    // dialog stays open.
                    if (code == 200) {
                        d_3.dismiss();
                    } else {
                        d_3.a(true);
                    }
                }
            });
        }
    }
}
