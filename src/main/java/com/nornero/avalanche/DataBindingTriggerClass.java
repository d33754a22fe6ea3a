/*
 * Declares an empty public class with no fields or methods.
 */
package com.nornero.avalanche;

public class DataBindingTriggerClass {

}
