package com.ucweb.union.mediation;

/** Stand-in for the UC union mediation SDK (an ad service): it serves no ad and only lets the app's code run. */
public class MediationAdRequestException extends Exception {
}
