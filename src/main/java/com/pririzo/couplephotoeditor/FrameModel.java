/*
 * Holds two drawable resource ids that are fixed at construction and exposed only through getters.
 */
package com.pririzo.couplephotoeditor;

/**
 * One frame choice: the drawable shown as its grid thumbnail and the frame drawable it opens.
 */
public class FrameModel {
	private int thumbId;
	private int frmId;

	public FrameModel(int thumbId, int frmId) {
		this.thumbId = thumbId;
		this.frmId = frmId;
	}

	public int getThumbId() {
		return thumbId;
	}

	public int getFrmId() {
		return frmId;
	}
}
