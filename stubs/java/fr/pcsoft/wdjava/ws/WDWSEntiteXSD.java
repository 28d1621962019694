// Stand-in of the runtime's web-service structure: members are created as they are named; a member holds a value or has members.
package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSEntiteXSD extends WDObjet
{
	private final String m_sService;
	private final Map<String, WDWSEntiteXSD> m_membres = new LinkedHashMap<>();
	private Object m_valeur;

	public WDWSEntiteXSD(String service, String type)
	{
		m_sService = service;
	}

	@Override
	public WDObjet get(String membre)
	{
		return m_membres.computeIfAbsent(membre, nom -> new WDWSEntiteXSD(m_sService, nom));
	}

	@Override
	public Object getValeurJava() { return m_valeur; }

	@Override
	public void setValeurJava(Object valeur) { m_valeur = valeurDe(valeur); }
}
