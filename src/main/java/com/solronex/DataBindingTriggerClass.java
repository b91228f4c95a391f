/*
 * Declares an empty public class with no fields or methods.
 */
package com.solronex;

public class DataBindingTriggerClass {
}
