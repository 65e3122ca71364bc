package com.galveren.lccore;

/**
 * Link of the LcCore chain; it adds nothing of its own.
 */
public class LcCore009Bit extends LcCore004Math {
}
