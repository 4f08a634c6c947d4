/*
 * Empty public class that declares no fields or methods of its own.
 */
package com.cloud.course;

public class DataBindingTriggerClass {

}
