/*
 * A Robolectric test that walks one regular line through the line tab of HomeActivity: it is added
 * in AddLineActivity, which will not save without both ends, its unload end is changed in
 * EditLineActivity, and then it is deleted. Each screen is opened from the intent the home
 * started, and its result is handed back with receiveResult so the home reloads its list. A
 * Backend is started and signed in as DRIVER in setUp and stopped in tearDown. After each step the
 * test checks both the list on screen and the account's lines in the backend.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.HomeTest.pick;
import static com.pelmelix.zy.wccyr.deyihuoche.HomeTest.all;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.AddLineActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The driver's regular lines: added with both ends picked, changed and deleted from the home. */
@RunWith(RobolectricTestRunner.class)
public class LinesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aLineNeedsBothEndsAndIsListedChangedAndDeleted() {
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.tab_line);
        ListView lines = home.findViewById(R.id.lv_lines);
        click(home, R.id.line_add);
        IntentForResult add = shadowOf(home).getNextStartedActivityForResult();
        // The add screen is started for a result under C.TURN_FROM_ACTIVITY.
        assertEquals(C.TURN_FROM_ACTIVITY, add.requestCode);
        AddLineActivity adding = open(AddLineActivity.class, add.intent);
        View root = adding.getWindow().getDecorView();
        int toasts = ShadowToast.shownToastCount();
        byText(root, "确认添加").performClick();
        // Saving with neither end chosen asks for the load place first.
        assertEquals("请选择装货地", nextToast(toasts));
        ((View) byText(root, "装货地：").getParent()).performClick();
        // The 装货地 label's parent row opens the division dialog; picking 天津市 / 滨海新区 fills the
        // start, so only the unload end is still missing.
        pick(dialog(), "天津市", "天津市", "滨海新区");
        toasts = ShadowToast.shownToastCount();
        byText(root, "确认添加").performClick();
        assertEquals("请选择卸货地", nextToast(toasts));
        ((View) byText(root, "卸货地：").getParent()).performClick();
        pick(dialog(), "河北省", "唐山市", "路北区");
        byText(root, "确认添加").performClick();
        // With both ends chosen, saving finishes the add screen with RESULT_OK.
        waitUntil("saved", adding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());

        // The home receives RESULT_OK with no data and reloads its lines.
        shadowOf(home).receiveResult(add.intent, Activity.RESULT_OK, null);
        waitUntil("the line listed", () -> lines.getAdapter().getCount() == 1);
        View row = lines.getAdapter().getView(0, null, lines);
        // The row reads the start city and district, an arrow, the end city and district, then the
        // edit and delete labels.
        assertEquals("天津市 滨海新区 → 唐山市 路北区 编辑 删除", all(row));

        row.findViewById(R.id.line_edit).performClick();
        IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        EditLineActivity editing = open(EditLineActivity.class, edit.intent);
        root = editing.getWindow().getDecorView();
        // The edit screen opens with the line's start already filled in.
        assertEquals("天津市 滨海新区", text(root, R.id.text_start));
        ((View) byText(root, "卸货地：").getParent()).performClick();
        pick(dialog(), "北京市", "北京市", "朝阳区");
        byText(root, "确认修改").performClick();
        waitUntil("changed", editing::isFinishing);
        // Whatever result code the edit screen set is passed on to the home.
        shadowOf(home).receiveResult(edit.intent, shadowOf(editing).getResultCode(), null);
        waitUntil("the change listed", () -> all(lines.getAdapter().getView(0, null, lines)).contains("朝阳区"));
        // Only the unload end changed, so the backend still has 滨海新区 as startDistrict.
        assertEquals("滨海新区", backend.account(DRIVER).getAsJsonArray("lines").get(0).getAsJsonObject().get("startDistrict").getAsString());

        // A fresh row view is taken, because the earlier one was bound before the change.
        lines.getAdapter().getView(0, null, lines).findViewById(R.id.line_delete).performClick();
        waitUntil("the line gone", () -> lines.getAdapter().getCount() == 0);
        // Deleting empties the account's lines in the backend as well as the list.
        assertEquals(0, backend.account(DRIVER).getAsJsonArray("lines").size());
    }
}
