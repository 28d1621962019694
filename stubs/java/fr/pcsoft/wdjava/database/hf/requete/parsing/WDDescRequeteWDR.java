// Stand-in of the runtime's query-description classes: a query's tree (built by initArbre) and its translation to SQLite.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Description of a query of the project: its logical name, its SQL text, and the tree that
 * {@link #initArbre()} builds. {@link #genererSQL} turns the tree (not the text) into one SQLite statement
 * whose parameters are bound values ({@code ?}).
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	/**
	 * SQLite text of the query. Each parameter is written {@code ?} and its normalised name is appended to
	 * {@code parametres} in the order of the marks. A condition using a parameter that is not in
	 * {@code parametresFournis} (normalised names of the parameters given a value) is ignored: it becomes
	 * {@code 1=1} and its parameters are not appended.
	 */
	public String genererSQL(Set<String> parametresFournis, List<String> parametres) throws WDInvalidSQLException
	{
		return new Generateur(parametresFournis, parametres).requete(initArbre());
	}

	/** Lower case, accents removed: the form under which files, items and parameters are compared. */
	public static String normaliser(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
	}

	// ----------------------------------------------------------------------------- nodes of the tree

	/** Any node of the tree. */
	public abstract static class Element
	{
	}

	/** A node holding an ordered list of elements. */
	public abstract static class Conteneur extends Element
	{
		final List<Element> elements = new ArrayList<>();

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}
	}

	/** A whole query: type 1 SELECT, 5 DELETE; its clauses. */
	public static class Requete extends Element
	{
		final int type;
		final List<Element> clauses = new ArrayList<>();

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Element clause)
		{
			clauses.add(clause);
		}
	}

	/** The SELECT list: type 0 DISTINCT, 1 all rows. */
	public static class Select extends Conteneur
	{
		int type = 1;

		public void setType(int type)
		{
			this.type = type;
		}
	}

	public static class From extends Conteneur
	{
	}

	public static class Where extends Conteneur
	{
	}

	public static class GroupBy extends Conteneur
	{
	}

	public static class OrderBy extends Conteneur
	{
	}

	/**
	 * Row limit: TOP n when the count is given (type 1). The descriptors have no offset, and no caller gives the
	 * parameter of a {@code TOP {param}} (count 0), so that one sets no limit.
	 */
	public static class Limit extends Element
	{
		int nbEnregs;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
		}
	}

	/** A file (table); the descriptors give it its own name as alias. */
	public static class Fichier extends Element
	{
		String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
		}
	}

	/** An item (column) of a file, reached through the file's alias; its name may carry the file prefix ("file.item"). */
	public static class Rubrique extends Element
	{
		String nom, alias, aliasFichier;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}

	/** A query parameter ({@code {name}} in the text). */
	public static class Parametre extends Element
	{
		String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}
	}

	/** A constant written in the text: the descriptors' are numbers. */
	public static class Literal extends Element
	{
		String valeur;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
		}
	}

	/** An operator applied to its elements (9 =, 13 &gt;, 23 BETWEEN, 24 AND, 28 SUM, 30 MAX, 31 COUNT, 32 LIKE). */
	public static class Expression extends Conteneur
	{
		final int type;
		String alias;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}

	/** A join of two files on a condition: the descriptors' are inner joins. */
	public static class Jointure extends Element
	{
		Element gauche, droite;
		Expression conditionON;

		public void setType(int type)
		{
		}

		public void setPartieGauche(Element gauche, boolean fichier)
		{
			this.gauche = gauche;
		}

		public void setPartieDroite(Element droite, boolean fichier)
		{
			this.droite = droite;
		}

		public void setConditionON(Expression conditionON)
		{
			this.conditionON = conditionON;
		}
	}

	// ----------------------------------------------------------------------------- translation

	/** Writes the SQL of one tree; the parameters are appended as their marks are written. */
	private static final class Generateur
	{
		private final Set<String> fournis;
		private final List<String> parametres;
		private List<Element> selection;

		Generateur(Set<String> fournis, List<String> parametres)
		{
			this.fournis = fournis;
			this.parametres = parametres;
		}

		String requete(Requete r)
		{
			if (r.type == 5)
				return "DELETE FROM " + normaliser(clause(r, Fichier.class).nom) + where(clause(r, Where.class));
			Select select = clause(r, Select.class);
			selection = select.elements;
			StringBuilder sql = new StringBuilder(select.type == 0 ? "SELECT DISTINCT " : "SELECT ");
			for (int i = 0; i < selection.size(); i++)
			{
				Element e = selection.get(i);
				String alias = e instanceof Rubrique ? ((Rubrique) e).alias : ((Expression) e).alias;
				sql.append(i > 0 ? ", " : "").append(operande(e)).append(" AS ").append(quote(alias, '"'));
			}
			From from = clause(r, From.class);
			sql.append(" FROM ");
			for (int i = 0; i < from.elements.size(); i++)
				sql.append(i > 0 ? ", " : "").append(source(from.elements.get(i)));
			sql.append(where(clause(r, Where.class)));
			GroupBy groupBy = clause(r, GroupBy.class);
			if (groupBy != null)
			{
				sql.append(" GROUP BY ");
				for (int i = 0; i < groupBy.elements.size(); i++)
					sql.append(i > 0 ? ", " : "").append(cle((Rubrique) groupBy.elements.get(i)));
			}
			OrderBy orderBy = clause(r, OrderBy.class);
			if (orderBy != null)
			{
				sql.append(" ORDER BY ");
				for (int i = 0; i < orderBy.elements.size(); i++)
				{
					Rubrique e = (Rubrique) orderBy.elements.get(i);
					boolean desc = "1".equals(e.options.get(EWDOptionRequete.TRI));
					sql.append(i > 0 ? ", " : "").append(cle(e)).append(desc ? " DESC" : " ASC");
				}
			}
			sql.append(limit(clause(r, Limit.class)));
			return sql.toString();
		}

		private static <T extends Element> T clause(Requete r, Class<T> classe)
		{
			for (Element c : r.clauses)
				if (classe.isInstance(c)) return classe.cast(c);
			return null;
		}

		private String where(Where where)
		{
			if (where == null) return "";
			StringBuilder sql = new StringBuilder(" WHERE ");
			for (int i = 0; i < where.elements.size(); i++)
				sql.append(i > 0 ? " AND " : "").append(operande(where.elements.get(i)));
			return sql.toString();
		}

		private String limit(Limit limit)
		{
			return limit.nbEnregs > 0 ? " LIMIT " + limit.nbEnregs : "";
		}

		private String source(Element e)
		{
			if (e instanceof Fichier)
				return normaliser(((Fichier) e).nom);
			Jointure j = (Jointure) e;
			return source(j.gauche) + " INNER JOIN " + source(j.droite) + " ON " + operande(j.conditionON);
		}

		/** A value, a column or a condition. */
		private String operande(Element e)
		{
			if (e instanceof Rubrique) return colonne((Rubrique) e);
			if (e instanceof Parametre)
			{
				parametres.add(normaliser(((Parametre) e).nom));
				return "?";
			}
			if (e instanceof Literal) return ((Literal) e).valeur;
			return expression((Expression) e);
		}

		private String expression(Expression e)
		{
			switch (e.type)
			{
				case 24: // AND
				{
					StringBuilder sql = new StringBuilder("(");
					for (int i = 0; i < e.elements.size(); i++)
						sql.append(i > 0 ? " AND " : "").append(operande(e.elements.get(i)));
					return sql.append(')').toString();
				}
				case 28:
				case 30:
				case 31: // SUM, MAX, COUNT
				{
					String fonction = e.type == 28 ? "SUM" : e.type == 30 ? "MAX" : "COUNT";
					StringBuilder sql = new StringBuilder(fonction).append('(');
					if (e.elements.isEmpty()) sql.append('*');
					for (int i = 0; i < e.elements.size(); i++)
						sql.append(i > 0 ? ", " : "").append(operande(e.elements.get(i)));
					return sql.append(')').toString();
				}
				default: // 9, 13, 23, 32
					return condition(e);
			}
		}

		/**
		 * A comparison, BETWEEN or LIKE with the options of the tree (not, contains, starts or ends with, escape
		 * character); 1=1 when one of its parameters was not given.
		 */
		private String condition(Expression e)
		{
			if (!parametresFournis(e)) return "1=1";
			String gauche = operande(e.elements.get(0));
			if (e.type == 9 || e.type == 13) return gauche + (e.type == 9 ? " = " : " > ") + operande(e.elements.get(1));
			if (e.type == 23)
				return "(" + gauche + (oui(e, EWDOptionRequete.NOT_BETWEEN) ? " NOT" : "") + " BETWEEN " + operande(e.elements.get(1))
						+ " AND " + operande(e.elements.get(2)) + ")";
			boolean contient = oui(e, EWDOptionRequete.LIKE_CONTIENT);
			String echap = String.valueOf((char) Integer.parseInt(e.options.get(EWDOptionRequete.LIKE_CARACT_ECHAP)));
			return gauche + (oui(e, EWDOptionRequete.NOT_LIKE) ? " NOT" : "") + " LIKE "
					+ (contient || oui(e, EWDOptionRequete.LIKE_FINI_PAR) ? "'%' || " : "") + operande(e.elements.get(1))
					+ (contient || oui(e, EWDOptionRequete.LIKE_COMMENCE_PAR) ? " || '%'" : "") + " ESCAPE " + quote(echap, '\'');
		}

		private static boolean oui(Expression e, EWDOptionRequete option)
		{
			return "1".equals(e.options.get(option));
		}

		private boolean parametresFournis(Conteneur c)
		{
			for (Element e : c.elements)
				if (e instanceof Parametre && !fournis.contains(normaliser(((Parametre) e).nom))) return false;
			return true;
		}

		/** A GROUP BY or ORDER BY key: the column of the SELECT item of its alias (GROUP BY codepda gives AutreLib1). */
		private String cle(Rubrique r)
		{
			for (Element s : selection)
				if (s instanceof Rubrique && normaliser(((Rubrique) s).alias).equals(normaliser(r.alias)))
					return colonne((Rubrique) s);
			return colonne(r);
		}

		private static String item(String nom)
		{
			return nom.substring(nom.lastIndexOf('.') + 1);
		}

		private static String colonne(Rubrique r)
		{
			return normaliser(r.aliasFichier) + "." + normaliser(item(r.nom));
		}

		private static String quote(String s, char q)
		{
			return q + s.replace(String.valueOf(q), String.valueOf(q) + q) + q;
		}
	}
}
