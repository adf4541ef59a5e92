/*
 * Fluent builder for a String-to-Object HashMap that starts from one pair or an existing map and
 * chains add calls. build then returns the held map itself, not a copy.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model;

import java.util.HashMap;

public class DataExtra{

    private HashMap <String ,Object> map = new HashMap <> ();


    public DataExtra(String key, Object o){
        this.map.put(key,o);
    }

    /**
     * Keeps the caller's map, so later add calls change that map too.
     */
    public DataExtra(HashMap <String ,Object> map){
        this.map = map;
    }

    public DataExtra add(String key,Object o){
        this.map.put(key,o);
        return this;
    }

    public HashMap build(){
        return map;
    }

    public static HashMap getExtra(String key, Object o){
        return new DataExtra (key,o).build();
    }
}
