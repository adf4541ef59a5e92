/*
 * Tree node implementing Division, whose id, name, parentId, parent and children are filled by
 * Divisions; getText returns the same name as getName.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model;

import java.util.List;

import top.defaults.view.Division;

public class DivisionModel implements Division{

    public String id;
    public String parentId;
    public String name;
    public String lvl;

    /**
     * Null for leaf nodes, since Divisions creates this list only when a first child is linked.
     */
    public List<Division> children;
    public DivisionModel parent;


    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}
