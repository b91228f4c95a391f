/*
 * Declares PaymentHistoryAdapter, a class with no constructor parameters, members or supertype.
 */
package com.solronex.views.dashboard

class PaymentHistoryAdapter
{

}
