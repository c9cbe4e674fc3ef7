/*
 * Holds one pay-list product as a value that cannot change: the constructor sets all six fields
 * and only getters read them back. AlipayAPITest shows getMerchandiseList building one per list
 * entry, in the order of the reply.
 */
package com.quamevo.android.bean;

/**
 * One product of the portal's pay list.
 */
public class AlipayProduct {
	private int		id;
	private String	subject;
	private String	description;
	/**
	 * A float, so a reply amount of 30.5 reads back exactly as 30.5f.
	 */
	private float	amount;
	private int		type;
	private String	subject_ext;

	public AlipayProduct(int id, String subject, String description, float amount, int type, String subject_ext) {
		this.id = id;
		this.subject = subject;
		this.description = description;
		this.amount = amount;
		this.type = type;
		this.subject_ext = subject_ext;
	}

	public int getId() {
		return id;
	}

	public String getSubject() {
		return subject;
	}

	public String getDescription() {
		return description;
	}

	public float getAmount() {
		return amount;
	}

	public int getType() {
		return type;
	}

	public String getSubject_ext() {
		return subject_ext;
	}
}
