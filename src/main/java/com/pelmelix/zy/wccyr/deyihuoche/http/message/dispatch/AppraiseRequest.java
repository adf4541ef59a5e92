/*
 * Carries an evaluation for one waybill: free text, the waybill id and a star count, each set
 * through plain setters; a star that is never set stays 0.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

public class AppraiseRequest {
    private String evaluationContent;
    /** 运输单*/
    private String wayBillId;
    /** 几星 */
    private int star;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public int getStar() {
        return star;
    }

    /**
     * Stores any int as given; no range is enforced here.
     */
    public void setStar(int star) {
        this.star = star;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }
}
