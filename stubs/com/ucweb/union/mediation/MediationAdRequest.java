package com.ucweb.union.mediation;

/** Stand-in for the UC union mediation SDK (an ad service): it serves no ad and only lets the app's code run. */
public class MediationAdRequest {

	public static MediationAdRequest build(String slotId) throws MediationAdRequestException {
		return new MediationAdRequest();
	}
}
