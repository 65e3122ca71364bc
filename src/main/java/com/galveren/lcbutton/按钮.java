/*
 * Keeps all of 标签's event forwarding. The two shorter constructors chain into the three-argument
 * one, which applies the style and reads the XML title.
 */
package com.galveren.lcbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.galveren.lclabel.标签;

/**
 * A 标签 in the platform's button style, titled by the layout's title attribute.
 */
public class 按钮 extends 标签 {

    /**
     * Adds nothing to 标签.事件, so a 按钮.事件 can be passed to 监听事件.
     */
    public interface 事件 extends 标签.事件 {
    }

    public 按钮(Context context) {
        // With no attributes, no title is read and the text stays empty.
        this(context, null);
    }

    public 按钮(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public 按钮(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // A null title leaves whatever text TextView took from the attributes.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LcButton);
            CharSequence title = ta.getText(R.styleable.LcButton_title);
            if (title != null) {
                setText(title);
            }
            // Recycle only after the last read from ta.
            ta.recycle();
        }
    }
}
