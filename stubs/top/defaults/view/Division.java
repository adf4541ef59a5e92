/*
 * Small working replacement of the picker widget library (not served): one administrative
 * division of the division picker's tree.
 */
package top.defaults.view;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    List<Division> getChildren();

    Division getParent();
}
