package com.gardator.keyboard;

/**
 * Empty class whose presence triggers data binding code generation.
 */
public class DataBindingTriggerClass {
}
