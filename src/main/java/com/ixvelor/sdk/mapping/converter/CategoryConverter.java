/*
 * Converts a document category output into a local Category, replacing the nested child objects
 * with their ids.
 */
package com.ixvelor.sdk.mapping.converter;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.model.local.entities.java.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryConverter {

	/**
	 * An instance method, unlike the static converters. A null children list gives an empty id
	 * list, and children keep their listed order.
	 */
	public Category toCategory(DocumentCategoryOutput documentCategoryOutput) {
		List<String> children = new ArrayList<>();
		if(null != documentCategoryOutput.children) {
			for (DocumentCategoryOutput child : documentCategoryOutput.children) {
				children.add(child.id);
			}
		}
		return new Category(documentCategoryOutput.id,
			documentCategoryOutput.label,
			documentCategoryOutput.order,
			children,
			documentCategoryOutput.icon,
			documentCategoryOutput.image,
			documentCategoryOutput.parentId,
			documentCategoryOutput.rootId);
	}

}
