/*
 * Plain holder whose setters store each argument in the matching public field without checks.
 */
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/** Stand-in for what a custom evaluation page is opened with. */
public class EvaluationOpenEntry {
    public int evaluatorScenes, lastSource, type, resolvedEnabled, resolvedRequired;
    public String exchange, lastRemark, sessionId, title;
    public List<String> evaluationEntryList;

    public void setEvaluatorScenes(int v) { evaluatorScenes = v; }
    public void setExchange(String v) { exchange = v; }
    public void setLastRemark(String v) { lastRemark = v; }
    public void setLastSource(int v) { lastSource = v; }
    public void setSessionId(String v) { sessionId = v; }
    public void setEvaluationEntryList(List<String> v) { evaluationEntryList = v; }
    public void setTitle(String v) { title = v; }
    public void setType(int v) { type = v; }
    public void setResolvedEnabled(int v) { resolvedEnabled = v; }
    public void setResolvedRequired(int v) { resolvedRequired = v; }
}
