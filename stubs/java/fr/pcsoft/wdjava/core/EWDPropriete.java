// Stand-in of the runtime's property names (..Valeur, ..Plan, ..Latitude, ...).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_PLAN, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION, PROP_TYPE, PROP_ETIQUETTE,
	PROP_VILLE, PROP_PAYS, PROP_REGION, PROP_CODEPOSTAL, PROP_RUE
}
