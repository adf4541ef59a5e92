/*
 * Builds a tree of DivisionModel nodes from the area.json asset once and caches the top-level
 * nodes in a static field. get reads the text through readJson, turns each object into a node with
 * parse, keeps nodes whose parent is "1" as roots and indexes every node by its integer id. A
 * second pass links every other node to its parent.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions{
    private static List<DivisionModel> divisions;

    private static DivisionModel parse(JSONObject object){
        DivisionModel entity = new DivisionModel();

        try{
            entity.id = object.getString("id");
            entity.name = object.getString("name");
            entity.parentId = object.getString("parent");

        }catch(JSONException e){
            e.printStackTrace();
        }
        return entity;
    }


    /**
     * 从 area.json 构建行政区划树并缓存，返回顶级（parent 为 "1"）节点
     */
    public static List<DivisionModel> get(Context context){

        // The list is assigned before parsing, so nodes gathered before a JSONException stay
        // cached and are returned by later calls.
        if(divisions != null){
            return divisions;
        }


        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> source = new SparseArray<>(4000);

        try{
            final JSONArray array = new JSONArray(readJson(context));
            for(int i = 0; i < array.length(); ++i){
                DivisionModel entity = parse(array.getJSONObject(i));
                if(entity.parentId.equals("1")){
                    divisions.add(entity);
                }
                source.put(Integer.parseInt(entity.id), entity);
            }
            // SparseArray iterates keys in ascending order, so children are appended by id; e.g.
            // id 12 with parent "1" is a root, and id 34 with parent "12" joins its children.
            for(int i = 0; i < source.size(); ++i){
                DivisionModel entity = source.valueAt(i);

                if(entity.parentId.equals("1")){
                    continue;
                }

                entity.parent = source.get(Integer.parseInt(entity.parentId));
                if(entity.parent.children == null){
                    entity.parent.children = new ArrayList<>(40);
                }
                entity.parent.children.add(entity);

            }
        }catch(JSONException e){
            e.printStackTrace();
        }

        return divisions;
    }


    private static String readJson(Context context){
        try{
            InputStream is = context.getAssets().open("area.json");
            // The buffer is sized from available() and filled by one read; on IOException "[]" is
            // returned, so get yields an empty list.
            int size = is.available();
            byte buffer[] = new byte[size];
            int read = is.read(buffer);
            is.close();
            return new String(buffer, 0, read);
        }catch(IOException e){
            e.printStackTrace();
        }
        return "[]";
    }

}
