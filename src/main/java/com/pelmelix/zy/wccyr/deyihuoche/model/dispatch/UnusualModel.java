package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import java.util.List;

/**
 * A waybill's abnormal report. The check reply fills only isSub (1 already reported, 5 not yet);
 * the view reply fills the report and its pictures.
 */
public class UnusualModel {

    private int isSub;
    private String abnormalTypeLabel;
    private String abnormalDescribe;
    /**
     * Must not be null in a view reply: the screen reads its size straight away.
     */
    private List<ImgUrlModel> fileLists;

    public int getIsSub() {
        return isSub;
    }

    public String getAbnormalTypeLabel() {
        return abnormalTypeLabel;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public List<ImgUrlModel> getFileLists() {
        return fileLists;
    }
}
