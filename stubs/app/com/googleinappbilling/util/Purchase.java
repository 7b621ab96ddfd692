// Stand-in for the old in-app billing v3 helper's purchase (see IabHelper): no purchase is ever made.
package com.googleinappbilling.util;

/**
 * This stub is empty, unlike the helper's Purchase, which has getters such as getSku and
 * getOrderId.
 */
public class Purchase {
}
