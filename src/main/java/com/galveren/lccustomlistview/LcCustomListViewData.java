/*
 * Keeps named values for one list item in a HashMap, where setData replaces any earlier value
 * stored under the same name.
 */
package com.galveren.lccustomlistview;

import java.util.HashMap;
import java.util.Map;

public class LcCustomListViewData {

    private Map< String,Object > objMap;

    public LcCustomListViewData() {
        objMap = new HashMap<>();
    }

    public Object getObj( String objName ) {
        // Null comes back both for a name never stored and for a name stored with a null value.
        if ( !objMap.containsKey( objName ) ) {
            return null;
        } else {
            return objMap.get( objName );
        }
    }
    public void setData( String objName, Object value ) {
        objMap.put( objName, value );
    }

    public void removeObj( String objName ) {
        if ( objMap.containsKey( objName ) ) {
            objMap.remove( objName );
        }
    }
    public void clearObj() {
        objMap.clear();
    }

    /**
     * Has the same effect as clearObj, which it calls.
     */
    public void clearAll() {
        clearObj();
    }

}
