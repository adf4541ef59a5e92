package com.pelmelix.zy.wccyr.deyihuoche.model;

/**
 * One dictionary option: the label is shown, the value is sent. Screens add a placeholder with an
 * empty value at the head of a list, so an empty value means nothing was chosen.
 */
public class SpinnerModel {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
