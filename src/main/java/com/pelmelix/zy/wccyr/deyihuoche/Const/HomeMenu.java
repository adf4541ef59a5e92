/*
 * Chinese labels for warehouse home-menu entries: receiving, picking, shelving, moving stock,
 * stock query and stocktaking.
 */
package com.pelmelix.zy.wccyr.deyihuoche.Const;

public class HomeMenu {

   public static final String TAKE_DELIVERY  = "收货";
   public static final String PICK_GOODS  = "拣货";
   public static final String PUT_SHELVES  = "上架";
   public static final String MOVE_WAREHOUSE  = "移仓";
   public static final String INVENTORY_QUERY  = "库存";
   public static final String STOCK_TAKING  = "盘点";

}
