/*
 * Pairs the home screen's presenter with its view. The abstract presenter lists the requests the
 * screen can start, and View lists the callbacks through which parsed results return. The
 * presenter is tied to View through BasePresenterImpl's type parameter.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.home;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DistanceRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.CountModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfoModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.SelectModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;

import java.util.List;

public interface HomeContract {

    /**
     * The abstract methods have no access modifier, so they are package-private: only classes in
     * this ui.home package can override or call them, which is why HomePresenter implements them
     * without public.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initLines();

        abstract void lineDelete(JobRequest request);

        abstract void initCount();

        abstract void initResourceList(DeliverRequest mRequest, AdapterPresenter presenter);

        abstract void reFreshResourceList(DeliverRequest mRequest, TRecyclerView recyclerView);


        abstract void initInviteList(AdapterPresenter presenter);

        abstract void initDispatchList(AdapterPresenter presenter);

        abstract void initPrice();

        abstract void loadImg(List<ImgModel> list);

        abstract void initTel();

        abstract void loadGoodsType();

        abstract void loadGoodsCategory(String code);

        abstract void initTelList(String key);

        abstract void initMessage();

        abstract void initLocInfo();

        /**
         * The two reFresh overloads differ in what they change before reloading: one takes a
         * query-type number, the other a whole filter selection.
         */
        abstract void reFresh(TRecyclerView mRecyclerView, int queryType);

        abstract void reFresh(TRecyclerView mRecyclerView, SelectModel model);

        abstract void loot(String keyId);

        abstract void refuse(String keyId);

        abstract void loadArea(DistanceRequest request);

    }

    interface View extends BaseView {

        void initCountSuccess(CountModel model);

        void initLinesSuccess(List<LineListModel> list);

        /**
         * initSuccess is the callback for the balance request started by initPrice.
         */
        void initSuccess(PriceModel model);

        void loadImgSuccess(String msg);

        void initTelSuccess(String tel);

        void initTelListSuccess(List<TelModel> list);

        void loadGoodsTypeSuccess(List<SpinnerModel> list);

        void loadGoodsCategorySuccess(List<SpinnerModel> list);

        void initMessageSuccess(int msgNum);

        void lootSuccess(LootModel model, String msg);

        /**
         * lootError is not limited to failed grabs: HomePresenter also uses it for refusal replies
         * and for balance-query errors.
         */
        void lootError(String msg);

        void initLocInfoSuccess(LocInfoModel model);

        /**
         * gotoDetail receives a whole list item from the resource and invite lists, while
         * goToDetail below receives only a key and an optional phone from the dispatch list; the
         * two names differ by one letter's case.
         */
        void gotoDetail(LoadListModel model, String action);

        void goToDetail(String keyId, String phone, String action);

        void loadAreaSuccess(OrderModel model);

    }

}
