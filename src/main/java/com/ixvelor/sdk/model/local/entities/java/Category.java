package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A document category with the ids of its sub-categories; kept as JSON by CategoryRoomConverter.
 */
@Data
@AllArgsConstructor
public class Category implements Id {
    public String id;
    public String label;
    public int order;
    public List<String> children;
    public String icon;
    public String image;
    public String parentId;
    public String rootId;
}
