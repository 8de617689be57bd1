package com.ixvelor.sdk.core.helpers.utils;

import java.io.Serializable;
import java.util.List;

/**
 * A tree node holding one item and its child nodes (null when it has none).
 */
public class Node<T> implements Serializable {

    public T data;

    public List<Node<T>> children;

    public Node(T data) {
        this.data = data;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }
}
