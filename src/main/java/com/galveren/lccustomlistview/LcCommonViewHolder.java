/*
 * Finds child views of a row view by name and caches each one in a HashMap kept as the row view's
 * tag, so later calls for the same name skip findViewById.
 */
package com.galveren.lccustomlistview;

import android.view.View;

import com.galveren.lcactivity.窗口组件;

import java.util.HashMap;

public class LcCommonViewHolder {

    @SuppressWarnings( "unchecked" )
    public static  <T extends View> T get(View view, String viewName ) {
        // The tag must be unset or the map stored here; a tag of any other type makes this cast
        // throw ClassCastException.
        HashMap<String,View> viewHolder = ( HashMap<String,View> )view.getTag();
        if ( viewHolder == null ) {
            viewHolder = new HashMap<>();
            view.setTag( viewHolder );
        }
        View chidlView = viewHolder.get( viewName );
        if ( chidlView == null ) {
            int id = 窗口组件.getIdFormId( viewName );
            chidlView = view.findViewById(id);
            viewHolder.put( viewName,chidlView );
        }
        return (T) chidlView;
    }

}
