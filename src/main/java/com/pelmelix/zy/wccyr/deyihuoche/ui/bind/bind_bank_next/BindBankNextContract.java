/*
 * Defines the verification screen's callbacks for a sent code and a bound card, and the presenter
 * calls that send the code and bind the card.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface BindBankNextContract {

    interface View extends BaseView{
        /**
         * Called after the send-code request succeeds.
         */
        void initSuccess();

        /**
         * Called after the bind request succeeds.
         */
        void addBankSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initCode(BankRequest request);

        abstract void addBank(BankRequest request);
    }
}
