// Stand-in of the runtime's query-description classes: a query's tree (built by initArbre) and its translation to SQLite.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
		Set<String> fournis = new HashSet<>();
		if (parametresFournis != null)
			for (String s : parametresFournis) fournis.add(normaliser(s));
		return new Generateur(fournis, parametres, getCodeSQLOriginal()).requete(initArbre(), true);
	}

	/** Lower case, accents removed: the form under which files, items and parameters are compared. */
	public static String normaliser(String s)
	{
		if (s == null) return "";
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

	/** Row limit: type 0 none, type 1 TOP n (n from the SQL text's {@code TOP {param}} when it is 0). */
	public static class Limit extends Element
	{
		int type, nbEnregs, offset;

		public void setType(int type)
		{
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	/** A file (table) with its alias. */
	public static class Fichier extends Element
	{
		String nom, alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	/** An item (column) of a file; its name may carry the file prefix ("file.item"). */
	public static class Rubrique extends Element
	{
		String nom, alias, nomFichier, aliasFichier;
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
			this.nomFichier = nomFichier;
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

	/** A constant written in the text. */
	public static class Literal extends Element
	{
		String valeur;
		int typeWL;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.typeWL = typeWL;
		}
	}

	/** An operator applied to its elements (9 =, 13 &gt;, 23 BETWEEN, 24 AND, 28 SUM, 30 MAX, 31 COUNT, 32 LIKE). */
	public static class Expression extends Conteneur
	{
		final int type;
		final String operateur, texte;
		String alias;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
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

	/** A join of two sources on a condition: type 0 INNER, 1 LEFT OUTER. */
	public static class Jointure extends Element
	{
		int type;
		Element gauche, droite;
		Expression conditionON;

		public void setType(int type)
		{
			this.type = type;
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

	private static final Pattern IDENT = Pattern.compile("[a-z_][a-z0-9_]*");
	private static final Pattern NOMBRE = Pattern.compile("-?\\d+(\\.\\d+)?");
	private static final Pattern TOP = Pattern.compile("(?i)\\bTOP\\s*\\{\\s*([^}#\\s]+)\\s*(#\\d+)?\\s*}");

	/** Writes the SQL of one tree; the parameters are appended as their marks are written. */
	private static final class Generateur
	{
		private final Set<String> fournis;
		private final List<String> parametres;
		private final String texte;
		private List<Element> selection = List.of();

		Generateur(Set<String> fournis, List<String> parametres, String texte)
		{
			this.fournis = fournis;
			this.parametres = parametres;
			this.texte = texte == null ? "" : texte;
		}

		String requete(Requete r, boolean principale) throws WDInvalidSQLException
		{
			if (r.type == 5)
			{
				Fichier f = clause(r, Fichier.class);
				if (f == null) throw new WDInvalidSQLException("DELETE sans fichier");
				return "DELETE FROM " + ident(f.nom) + where(clause(r, Where.class));
			}
			if (r.type != 1) throw new WDInvalidSQLException("Type de requête non géré : " + r.type);
			List<Element> selectionParente = selection;
			Select select = clause(r, Select.class);
			selection = select == null ? List.of() : select.elements;
			StringBuilder sql = new StringBuilder(select != null && select.type == 0 ? "SELECT DISTINCT " : "SELECT ");
			if (selection.isEmpty()) sql.append('*');
			for (int i = 0; i < selection.size(); i++)
			{
				Element e = selection.get(i);
				String alias = e instanceof Rubrique ? nomOuAlias((Rubrique) e) : e instanceof Expression ? ((Expression) e).alias : null;
				sql.append(i > 0 ? ", " : "").append(operande(e));
				if (alias != null && !alias.isEmpty()) sql.append(" AS ").append(quote(alias, '"'));
			}
			From from = clause(r, From.class);
			if (from != null)
			{
				sql.append(" FROM ");
				for (int i = 0; i < from.elements.size(); i++)
					sql.append(i > 0 ? ", " : "").append(source(from.elements.get(i), false));
			}
			sql.append(where(clause(r, Where.class)));
			GroupBy groupBy = clause(r, GroupBy.class);
			if (groupBy != null && !groupBy.elements.isEmpty())
			{
				sql.append(" GROUP BY ");
				for (int i = 0; i < groupBy.elements.size(); i++)
					sql.append(i > 0 ? ", " : "").append(cle(groupBy.elements.get(i)));
			}
			OrderBy orderBy = clause(r, OrderBy.class);
			if (orderBy != null && !orderBy.elements.isEmpty())
			{
				sql.append(" ORDER BY ");
				for (int i = 0; i < orderBy.elements.size(); i++)
				{
					Element e = orderBy.elements.get(i);
					boolean desc = e instanceof Rubrique && "1".equals(((Rubrique) e).options.get(EWDOptionRequete.TRI));
					sql.append(i > 0 ? ", " : "").append(cle(e)).append(desc ? " DESC" : " ASC");
				}
			}
			sql.append(limit(clause(r, Limit.class), principale));
			selection = selectionParente;
			return sql.toString();
		}

		private static <T extends Element> T clause(Requete r, Class<T> classe)
		{
			for (Element c : r.clauses)
				if (classe.isInstance(c)) return classe.cast(c);
			return null;
		}

		private String where(Where where) throws WDInvalidSQLException
		{
			if (where == null || where.elements.isEmpty()) return "";
			StringBuilder sql = new StringBuilder(" WHERE ");
			for (int i = 0; i < where.elements.size(); i++)
				sql.append(i > 0 ? " AND " : "").append(operande(where.elements.get(i)));
			return sql.toString();
		}

		private String limit(Limit limit, boolean principale) throws WDInvalidSQLException
		{
			if (limit == null || limit.type == 0) return "";
			if (limit.type != 1) throw new WDInvalidSQLException("Type de limite non géré : " + limit.type);
			String offset = limit.offset > 0 ? " OFFSET " + limit.offset : "";
			if (limit.nbEnregs > 0) return " LIMIT " + limit.nbEnregs + offset;
			// TOP {param}: the tree keeps 0 and the count comes from the parameter named in the text.
			Matcher m = TOP.matcher(texte);
			if (principale && m.find() && fournis.contains(normaliser(m.group(1))))
			{
				parametres.add(normaliser(m.group(1)));
				return " LIMIT CAST(? AS INTEGER)" + offset;
			}
			return offset.isEmpty() ? "" : " LIMIT -1" + offset;
		}

		private String source(Element e, boolean droite) throws WDInvalidSQLException
		{
			if (e instanceof Fichier)
			{
				Fichier f = (Fichier) e;
				boolean avecAlias = f.alias != null && !normaliser(f.alias).equals(normaliser(f.nom));
				return ident(f.nom) + (avecAlias ? " AS " + ident(f.alias) : "");
			}
			if (e instanceof Jointure)
			{
				Jointure j = (Jointure) e;
				String type = j.type == 0 ? " INNER JOIN " : j.type == 1 ? " LEFT OUTER JOIN " : null;
				if (type == null) throw new WDInvalidSQLException("Type de jointure non géré : " + j.type);
				String sql = source(j.gauche, false) + type + source(j.droite, true)
						+ (j.conditionON == null ? "" : " ON " + operande(j.conditionON));
				return droite ? "(" + sql + ")" : sql;
			}
			if (e instanceof Requete) return "(" + requete((Requete) e, false) + ")";
			throw new WDInvalidSQLException("Source non gérée : " + e);
		}

		/** A value, a column, a condition or a sub-query. */
		private String operande(Element e) throws WDInvalidSQLException
		{
			if (e instanceof Rubrique) return colonne((Rubrique) e);
			if (e instanceof Parametre)
			{
				parametres.add(normaliser(((Parametre) e).nom));
				return "?";
			}
			if (e instanceof Literal)
			{
				String v = ((Literal) e).valeur == null ? "" : ((Literal) e).valeur.trim();
				return NOMBRE.matcher(v).matches() ? v : quote(((Literal) e).valeur == null ? "" : ((Literal) e).valeur, '\'');
			}
			if (e instanceof Expression) return expression((Expression) e);
			if (e instanceof Requete) return "(" + requete((Requete) e, false) + ")";
			throw new WDInvalidSQLException("Élément non géré : " + e);
		}

		private String expression(Expression e) throws WDInvalidSQLException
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
				case 9:
				case 13:
				case 23:
				case 32:
					return condition(e);
				default:
					throw new WDInvalidSQLException("Expression non gérée : " + e.type + " " + e.operateur + " (" + e.texte + ")");
			}
		}

		/** A comparison, BETWEEN or LIKE; 1=1 when one of its parameters was not given. */
		private String condition(Expression e) throws WDInvalidSQLException
		{
			if (!parametresFournis(e)) return "1=1";
			int attendus = e.type == 23 ? 3 : 2;
			if (e.elements.size() != attendus)
				throw new WDInvalidSQLException("Opérandes attendues : " + attendus + " (" + e.texte + ")");
			String gauche = operande(e.elements.get(0));
			if (e.type == 9 || e.type == 13) return gauche + (e.type == 9 ? " = " : " > ") + operande(e.elements.get(1));
			if (e.type == 23)
			{
				String not = "1".equals(e.options.get(EWDOptionRequete.NOT_BETWEEN)) ? " NOT" : "";
				return "(" + gauche + not + " BETWEEN " + operande(e.elements.get(1)) + " AND " + operande(e.elements.get(2)) + ")";
			}
			if ("1".equals(e.options.get(EWDOptionRequete.LIKE_CASE_SENSITIVE)))
				throw new WDInvalidSQLException("LIKE sensible à la casse non géré (" + e.texte + ")");
			boolean contient = "1".equals(e.options.get(EWDOptionRequete.LIKE_CONTIENT));
			boolean debut = contient || "1".equals(e.options.get(EWDOptionRequete.LIKE_FINI_PAR));
			boolean fin = contient || "1".equals(e.options.get(EWDOptionRequete.LIKE_COMMENCE_PAR));
			String motif = (debut ? "'%' || " : "") + operande(e.elements.get(1)) + (fin ? " || '%'" : "");
			String not = "1".equals(e.options.get(EWDOptionRequete.NOT_LIKE)) ? " NOT" : "";
			String echap = e.options.get(EWDOptionRequete.LIKE_CARACT_ECHAP);
			echap = echap == null || echap.isBlank() ? "" : " ESCAPE " + quote(String.valueOf((char) Integer.parseInt(echap.trim())), '\'');
			return gauche + not + " LIKE " + motif + echap;
		}

		private boolean parametresFournis(Conteneur c)
		{
			for (Element e : c.elements)
			{
				if (e instanceof Parametre && !fournis.contains(normaliser(((Parametre) e).nom))) return false;
				if (e instanceof Expression && !parametresFournis((Expression) e)) return false;
			}
			return true;
		}

		/**
		 * A GROUP BY or ORDER BY key. It names an item of the SELECT list, by its position (INDEX_RUB) or by
		 * its alias (GROUP BY codepda), which gives the column or expression; otherwise its own column.
		 */
		private String cle(Element e) throws WDInvalidSQLException
		{
			if (!(e instanceof Rubrique)) return operande(e);
			Rubrique r = (Rubrique) e;
			Element cible = null;
			String index = r.options.get(EWDOptionRequete.INDEX_RUB);
			if (index != null && index.trim().matches("\\d+"))
			{
				int i = Integer.parseInt(index.trim());
				if (i < selection.size() && designe(r, selection.get(i))) cible = selection.get(i);
			}
			for (int i = 0; cible == null && i < selection.size(); i++)
				if (designe(r, selection.get(i))) cible = selection.get(i);
			if (cible instanceof Expression) return expression((Expression) cible);
			return colonne(cible instanceof Rubrique ? (Rubrique) cible : r);
		}

		private static boolean designe(Rubrique r, Element s)
		{
			String alias = s instanceof Rubrique ? nomOuAlias((Rubrique) s) : s instanceof Expression ? ((Expression) s).alias : null;
			if (alias == null) return false;
			alias = normaliser(alias);
			if (!alias.equals(normaliser(item(r.nom))) && !alias.equals(normaliser(r.alias))) return false;
			return !(s instanceof Rubrique) || table(r).isEmpty() || normaliser(table(r)).equals(normaliser(table((Rubrique) s)));
		}

		private static String nomOuAlias(Rubrique r)
		{
			return r.alias != null && !r.alias.isEmpty() ? r.alias : item(r.nom);
		}

		private static String item(String nom)
		{
			return nom == null ? "" : nom.substring(nom.lastIndexOf('.') + 1);
		}

		/** The file alias the item is reached through (alias, else file name, else its prefix). */
		private static String table(Rubrique r)
		{
			if (r.aliasFichier != null && !r.aliasFichier.isEmpty()) return r.aliasFichier;
			if (r.nomFichier != null && !r.nomFichier.isEmpty()) return r.nomFichier;
			int point = r.nom == null ? -1 : r.nom.lastIndexOf('.');
			return point < 0 ? "" : r.nom.substring(0, point);
		}

		private static String colonne(Rubrique r)
		{
			String table = table(r);
			return (table.isEmpty() ? "" : ident(table) + ".") + ident(item(r.nom));
		}

		private static String ident(String nom)
		{
			String n = normaliser(nom);
			return IDENT.matcher(n).matches() ? n : quote(n, '"');
		}

		private static String quote(String s, char q)
		{
			return q + s.replace(String.valueOf(q), String.valueOf(q) + q) + q;
		}
	}
}
