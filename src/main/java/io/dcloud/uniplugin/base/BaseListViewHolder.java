/*
 * Empty holder type that BaseListAdapter stores in row tags; subclasses add their view fields.
 */
package io.dcloud.uniplugin.base;

public class BaseListViewHolder {
}
