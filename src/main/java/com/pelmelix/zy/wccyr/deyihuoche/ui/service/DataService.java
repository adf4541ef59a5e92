/*
 * Each call to getData returns a new list holding two newly constructed BaseModel objects, so no
 * two callers share one list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.service;

import com.pelmelix.zy.wccyr.deyihuoche.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataService {
    public static List<BaseModel> getData(int page,int scount){
        List<BaseModel> models = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            models.add(new BaseModel());
        }
        return models;
    }
}
