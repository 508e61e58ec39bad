/*
 * Looks up a fare and a travel time for a trip between two of 34 stations, indexed 0 to 33, and
 * fills a shared station list through the inherited loader. Callers first set the static fields
 * origin, destination and category, then call buildFare. buildFare uses origin and category to
 * pick one of 102 string fare rows, reads the column at destination, and sums per-segment times
 * from faretable0 through getFareTimeByStation. Building an instance loads the static routes list
 * at most once, in the language of the first constructor call that passes 1 or 2. All selection
 * state is static, so every instance and caller shares one origin, destination, category and route
 * list.
 */
package com.zalvavio.btsfare;

import java.util.ArrayList;

/**
 * Uses the inherited loadStations to fill routes. Every field declared here is static, so
 * instances carry no state of their own.
 */
public class StationRepository extends BaseStationLoader {
	/**
	 * Shared by all instances. It stays null until a constructor runs with language 1 or 2. Once
	 * set, the constructor never reloads it, so a later instance built with the other language
	 * still sees the first language's list.
	 */
	public static ArrayList<Station> routes;

	/**
	 * Index of the starting station, 0 to 33. buildFare uses it to choose the fare row and as one
	 * end of the time sum. The default -1 matches no switch case, so buildFare returns an empty
	 * FareInfo until a caller sets it.
	 */
	public static int origin = -1;
	/**
	 * Index of the end station. buildFare uses it directly as a column index into the chosen fare
	 * row, so it must be 0 to 33 whenever origin is valid. The default -1 would throw
	 * ArrayIndexOutOfBoundsException at that read.
	 */
	public static int destination = -1;
	/**
	 * Chooses which of the three sets of fare rows is read: 0 selects the Group0 rows, 1 the
	 * Group1 rows and 2 the Group2 rows. Any other value leaves the fare row null, so buildFare
	 * returns a FareInfo with neither cost nor time set.
	 */
	public static int category = 0;

	// ===== Fare table: from origin station to each target station =====
	private static String[] faretable1Group0 = { "14", "17", "20", "23", "25",
			"27", "30", "33", "36", "38", "40", "42", "42", "42", "42", "42",
			"44", "47", "49", "51", "53", "56", "58", "60", "63", "65", "67",
			"70", "70", "70", "70", "70", "70", "70", };

	/**
	 * Each row holds 34 fares as decimal strings, one per destination index 0 to 33. The row's own
	 * origin index holds its lowest value. Here origin 1 gives index 1 as "14", and stepping
	 * either way raises it: index 0 and index 2 are both "17".
	 */
	private static String[] faretable2Group0 = { "17", "14", "17", "20", "22",
			"24", "27", "30", "33", "35", "37", "40", "42", "42", "42", "42",
			"44", "47", "49", "51", "53", "56", "58", "60", "63", "65", "67",
			"70", "70", "70", "70", "70", "70", "70", };

	/**
	 * The number in each field name is one higher than the origin index it serves, so
	 * faretable3Group0 is read when origin is 2. The reverse trip is stored separately: this row's
	 * index 0 is "20" and faretable1Group0's index 2 is also "20". Changing one direction
	 * therefore means changing the other row too if both are to stay equal.
	 */
	private static String[] faretable3Group0 = { "20", "17", "14", "17", "19",
			"21", "24", "27", "30", "32", "34", "37", "39", "42", "42", "42",
			"44", "47", "49", "51", "53", "56", "58", "60", "63", "65", "67",
			"70", "70", "70", "70", "70", "70", "70", };

	/**
	 * The fare levels off partway along. Here it reaches "42" at indexes 14 and 15, then climbs
	 * again from "44" at index 16, so the price is not a fixed step per station.
	 */
	private static String[] faretable4Group0 = { "23", "20", "17", "14", "16",
			"18", "21", "24", "27", "29", "31", "34", "36", "39", "42", "42",
			"44", "47", "49", "51", "53", "56", "58", "60", "63", "65", "67",
			"70", "70", "70", "70", "70", "70", "70", };

	/**
	 * Index 4 is "14" with "16" on both sides, so the first step away from the origin costs 2. The
	 * later steps here add 3 each: "19", "22", "25".
	 */
	private static String[] faretable5Group0 = { "25", "22", "19", "16", "14",
			"16", "19", "22", "25", "27", "29", "32", "34", "37", "40", "42",
			"44", "47", "49", "51", "53", "56", "58", "60", "63", "65", "67",
			"70", "70", "70", "70", "70", "70", "70", };

	/**
	 * Rows 1 to 16, serving origins 0 to 15, end with seven equal entries ("69" here). From those
	 * origins, any destination from index 27 to 33 costs the same.
	 */
	private static String[] faretable6Group0 = { "27", "24", "21", "18", "16",
			"14", "17", "20", "23", "25", "27", "30", "32", "35", "38", "41",
			"43", "46", "48", "50", "52", "55", "57", "59", "62", "64", "66",
			"69", "69", "69", "69", "69", "69", "69", };

	/**
	 * The fare drops from "30" at index 0 to "14" at index 6 in steps of 3 and 2 ("21" to "19" to
	 * "17"). Fares therefore cannot be derived from the count of stations alone.
	 */
	private static String[] faretable7Group0 = { "30", "27", "24", "21", "19",
			"17", "14", "17", "20", "22", "24", "27", "29", "32", "35", "38",
			"40", "43", "45", "47", "49", "52", "54", "56", "59", "61", "63",
			"66", "66", "66", "66", "66", "66", "66", };

	private static String[] faretable8Group0 = { "33", "30", "27", "24", "22",
			"20", "17", "14", "17", "19", "21", "24", "26", "29", "32", "35",
			"37", "40", "42", "44", "46", "49", "51", "53", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	private static String[] faretable9Group0 = { "36", "33", "30", "27", "25",
			"23", "20", "17", "14", "16", "18", "21", "23", "26", "29", "32",
			"34", "37", "39", "41", "43", "46", "48", "50", "53", "55", "57",
			"60", "60", "60", "60", "60", "60", "60", };

	private static String[] faretable10Group0 = { "38", "35", "32", "29", "27",
			"25", "22", "19", "16", "14", "16", "19", "21", "24", "27", "30",
			"32", "35", "37", "39", "41", "44", "46", "48", "51", "53", "55",
			"58", "58", "58", "58", "58", "58", "58", };

	/**
	 * Index 10 is "14", but index 9 is "16" and index 11 is "17". The two neighbours of one origin
	 * need not cost the same.
	 */
	private static String[] faretable11Group0 = { "40", "37", "34", "31", "29",
			"27", "24", "21", "18", "16", "14", "17", "19", "22", "25", "28",
			"30", "33", "35", "37", "39", "42", "44", "46", "49", "51", "53",
			"56", "56", "56", "56", "56", "56", "56", };

	private static String[] faretable12Group0 = { "42", "40", "37", "34", "32",
			"30", "27", "24", "21", "19", "17", "14", "16", "19", "22", "25",
			"27", "30", "32", "34", "36", "39", "41", "43", "46", "48", "50",
			"53", "53", "53", "53", "53", "53", "53", };

	private static String[] faretable13Group0 = { "42", "42", "39", "36", "34",
			"32", "29", "26", "23", "21", "19", "16", "14", "17", "20", "23",
			"25", "28", "30", "32", "34", "37", "39", "41", "44", "46", "48",
			"51", "51", "51", "51", "51", "51", "51", };

	private static String[] faretable14Group0 = { "42", "42", "42", "39", "37",
			"35", "32", "29", "26", "24", "22", "19", "17", "14", "17", "20",
			"22", "25", "27", "29", "31", "34", "36", "38", "41", "43", "45",
			"48", "48", "48", "48", "48", "48", "48", };

	private static String[] faretable15Group0 = { "42", "42", "42", "42", "40",
			"38", "35", "32", "29", "27", "25", "22", "20", "17", "14", "17",
			"19", "22", "24", "26", "28", "31", "33", "35", "38", "40", "42",
			"45", "45", "45", "45", "45", "45", "45", };

	/**
	 * For origin 15, indexes 15 and 16 both hold the row's lowest fare, "16". The row is flat at
	 * "42" at both ends, capping trips toward index 0 and toward index 33.
	 */
	private static String[] faretable16Group0 = { "42", "42", "42", "42", "42",
			"41", "38", "35", "32", "30", "28", "25", "23", "20", "17", "16",
			"16", "19", "21", "23", "25", "28", "30", "32", "35", "37", "39",
			"42", "42", "42", "42", "42", "42", "42", };

	/**
	 * From this row onward, the lowest fare "16" covers three neighbouring indexes around the
	 * origin (15, 16 and 17 here). A run of "42"s still sits at the far end.
	 */
	private static String[] faretable17Group0 = { "44", "44", "44", "44", "44",
			"43", "40", "37", "34", "32", "30", "27", "25", "22", "19", "16",
			"16", "16", "19", "21", "23", "25", "28", "30", "32", "35", "37",
			"39", "42", "42", "42", "42", "42", "42", };

	private static String[] faretable18Group0 = { "47", "47", "47", "47", "47",
			"46", "43", "40", "37", "35", "33", "30", "28", "25", "22", "19",
			"16", "16", "16", "19", "21", "23", "25", "28", "30", "32", "35",
			"37", "39", "42", "42", "42", "42", "42", };

	private static String[] faretable19Group0 = { "49", "49", "49", "49", "49",
			"48", "45", "42", "39", "37", "35", "32", "30", "27", "24", "21",
			"19", "16", "16", "16", "19", "21", "23", "25", "28", "30", "32",
			"35", "37", "39", "42", "42", "42", "42", };

	/**
	 * For origin 19, "16" fills indexes 18, 19 and 20. The tail runs "39" and then "42" three
	 * times, a shorter equal run than in the rows for origins 0 to 15.
	 */
	private static String[] faretable20Group0 = { "51", "51", "51", "51", "51",
			"50", "47", "44", "41", "39", "37", "34", "32", "29", "26", "23",
			"21", "19", "16", "16", "16", "19", "21", "23", "25", "28", "30",
			"32", "35", "37", "39", "42", "42", "42", };

	private static String[] faretable21Group0 = { "53", "53", "53", "53", "53",
			"52", "49", "46", "43", "41", "39", "36", "34", "31", "28", "25",
			"23", "21", "19", "16", "16", "16", "19", "21", "23", "25", "28",
			"30", "32", "35", "37", "39", "42", "42", };

	private static String[] faretable22Group0 = { "56", "56", "56", "56", "56",
			"55", "52", "49", "46", "44", "42", "39", "37", "34", "31", "28",
			"25", "23", "21", "19", "16", "16", "16", "19", "21", "23", "25",
			"28", "30", "32", "35", "37", "39", "42", };

	private static String[] faretable23Group0 = { "58", "58", "58", "58", "58",
			"57", "54", "51", "48", "46", "44", "41", "39", "36", "33", "30",
			"28", "25", "23", "21", "19", "16", "16", "16", "19", "21", "23",
			"25", "28", "30", "32", "35", "37", "39", };

	private static String[] faretable24Group0 = { "60", "60", "60", "60", "60",
			"59", "56", "53", "50", "48", "46", "43", "41", "38", "35", "32",
			"30", "28", "25", "23", "21", "19", "16", "16", "16", "19", "21",
			"23", "25", "28", "30", "32", "35", "37", };

	private static String[] faretable25Group0 = { "63", "63", "63", "63", "63",
			"62", "59", "56", "53", "51", "49", "46", "44", "41", "38", "35",
			"32", "30", "28", "25", "23", "21", "19", "16", "16", "16", "19",
			"21", "23", "25", "28", "30", "32", "35", };

	private static String[] faretable26Group0 = { "65", "65", "65", "65", "65",
			"64", "61", "58", "55", "53", "51", "48", "46", "43", "40", "37",
			"35", "32", "30", "28", "25", "23", "21", "19", "16", "16", "16",
			"19", "21", "23", "25", "28", "30", "32", };

	private static String[] faretable27Group0 = { "67", "67", "67", "67", "67",
			"66", "63", "60", "57", "55", "53", "50", "48", "45", "42", "39",
			"37", "35", "32", "30", "28", "25", "23", "21", "19", "16", "16",
			"16", "19", "21", "23", "25", "28", "30", };

	/**
	 * The first five entries are "70", the same top figure that faretable1Group0 reaches at its
	 * tail. No Group0 entry goes higher.
	 */
	private static String[] faretable28Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"39", "37", "35", "32", "30", "28", "25", "23", "21", "19", "16",
			"16", "16", "19", "21", "23", "25", "28", };

	/**
	 * Rows 28 to 34 share their first sixteen entries, from "70" at index 0 to "42" at index 15,
	 * and differ only after that. Trips from any of these origins toward the low indexes therefore
	 * cost the same.
	 */
	private static String[] faretable29Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "39", "37", "35", "32", "30", "28", "25", "23", "21", "19",
			"16", "16", "16", "19", "21", "23", "25", };

	private static String[] faretable30Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "42", "39", "37", "35", "32", "30", "28", "25", "23", "21",
			"19", "16", "16", "16", "19", "21", "23", };

	private static String[] faretable31Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "42", "42", "39", "37", "35", "32", "30", "28", "25", "23",
			"21", "19", "16", "16", "16", "19", "21", };

	private static String[] faretable32Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "42", "42", "42", "39", "37", "35", "32", "30", "28", "25",
			"23", "21", "19", "16", "16", "16", "19", };

	private static String[] faretable33Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "42", "42", "42", "42", "39", "37", "35", "32", "30", "28",
			"25", "23", "21", "19", "16", "16", "16", };

	private static String[] faretable34Group0 = { "70", "70", "70", "70", "70",
			"69", "66", "63", "60", "58", "56", "53", "51", "48", "45", "42",
			"42", "42", "42", "42", "42", "42", "39", "37", "35", "32", "30",
			"28", "25", "23", "21", "19", "16", "16", };

	/**
	 * Group1 rows, read when category is 1, follow the same 34-by-34 layout with lower values.
	 * Origin 0 to destination 0 is "13" here against "14" in Group0, and the top figure is "63"
	 * instead of "70".
	 */
	private static String[] faretable1Group1 = { "13", "15", "18", "21", "23",
			"24", "27", "30", "32", "34", "36", "38", "38", "38", "38", "38",
			"39", "42", "44", "46", "47", "50", "52", "54", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	private static String[] faretable2Group1 = { "15", "13", "15", "18", "20",
			"22", "24", "27", "30", "32", "33", "36", "38", "38", "38", "38",
			"39", "42", "44", "46", "47", "50", "52", "54", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	private static String[] faretable3Group1 = { "18", "15", "13", "15", "17",
			"19", "22", "24", "27", "29", "31", "33", "35", "38", "38", "38",
			"39", "42", "44", "46", "47", "50", "52", "54", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	private static String[] faretable4Group1 = { "21", "18", "15", "13", "14",
			"16", "19", "22", "24", "26", "28", "31", "32", "35", "38", "38",
			"39", "42", "44", "46", "47", "50", "52", "54", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	/**
	 * This row follows faretable5Group0 with smaller numbers: index 4 is "13" against "14", and
	 * index 0 is "23" against "25".
	 */
	private static String[] faretable5Group1 = { "23", "20", "17", "14", "13",
			"14", "17", "20", "23", "24", "26", "29", "31", "33", "36", "38",
			"39", "42", "44", "46", "47", "50", "52", "54", "56", "58", "60",
			"63", "63", "63", "63", "63", "63", "63", };

	private static String[] faretable6Group1 = { "24", "22", "19", "16", "14",
			"13", "15", "18", "21", "23", "24", "27", "29", "32", "34", "37",
			"38", "41", "43", "45", "46", "49", "51", "53", "55", "57", "59",
			"62", "62", "62", "62", "62", "62", "62", };

	private static String[] faretable7Group1 = { "27", "24", "22", "19", "17",
			"15", "13", "15", "18", "20", "22", "24", "26", "29", "32", "34",
			"35", "38", "40", "42", "43", "46", "48", "50", "52", "54", "56",
			"59", "59", "59", "59", "59", "59", "59", };

	private static String[] faretable8Group1 = { "30", "27", "24", "22", "20",
			"18", "15", "13", "15", "17", "19", "22", "23", "26", "29", "32",
			"33", "36", "38", "40", "41", "44", "46", "48", "50", "52", "54",
			"57", "57", "57", "57", "57", "57", "57", };

	private static String[] faretable9Group1 = { "32", "30", "27", "24", "23",
			"21", "18", "15", "13", "14", "16", "19", "21", "23", "26", "29",
			"30", "33", "35", "37", "38", "41", "43", "45", "47", "49", "51",
			"54", "54", "54", "54", "54", "54", "54", };

	private static String[] faretable10Group1 = { "34", "32", "29", "26", "24",
			"23", "20", "17", "14", "13", "14", "17", "19", "22", "24", "27",
			"28", "31", "33", "35", "36", "39", "41", "43", "45", "47", "49",
			"52", "52", "52", "52", "52", "52", "52", };

	private static String[] faretable11Group1 = { "36", "33", "31", "28", "26",
			"24", "22", "19", "16", "14", "13", "15", "17", "20", "23", "25",
			"26", "29", "31", "33", "34", "37", "39", "41", "43", "45", "47",
			"50", "50", "50", "50", "50", "50", "50", };

	private static String[] faretable12Group1 = { "38", "36", "33", "31", "29",
			"27", "24", "22", "19", "17", "15", "13", "14", "17", "20", "23",
			"24", "27", "29", "31", "32", "35", "37", "39", "41", "43", "45",
			"48", "48", "48", "48", "48", "48", "48", };

	private static String[] faretable13Group1 = { "38", "38", "35", "32", "31",
			"29", "26", "23", "21", "19", "17", "14", "13", "15", "18", "21",
			"22", "25", "27", "29", "30", "33", "35", "37", "39", "41", "43",
			"46", "46", "46", "46", "46", "46", "46", };

	private static String[] faretable14Group1 = { "38", "38", "38", "35", "33",
			"32", "29", "26", "23", "22", "20", "17", "15", "13", "15", "18",
			"19", "22", "24", "26", "27", "30", "32", "34", "36", "38", "40",
			"43", "43", "43", "43", "43", "43", "43", };

	private static String[] faretable15Group1 = { "38", "38", "38", "38", "36",
			"34", "32", "29", "26", "24", "23", "20", "18", "15", "13", "15",
			"16", "19", "21", "23", "24", "27", "29", "31", "33", "35", "37",
			"40", "40", "40", "40", "40", "40", "40", };

	private static String[] faretable16Group1 = { "38", "38", "38", "38", "38",
			"37", "34", "32", "29", "27", "25", "23", "21", "18", "15", "14",
			"14", "17", "19", "21", "22", "25", "27", "29", "31", "33", "35",
			"38", "38", "38", "38", "38", "38", "38", };

	private static String[] faretable17Group1 = { "39", "39", "39", "39", "39",
			"38", "35", "33", "30", "28", "26", "24", "22", "19", "16", "14",
			"14", "14", "17", "19", "21", "22", "25", "27", "29", "31", "33",
			"35", "38", "38", "38", "38", "38", "38", };

	private static String[] faretable18Group1 = { "42", "42", "42", "42", "42",
			"41", "38", "36", "33", "31", "29", "27", "25", "22", "19", "17",
			"14", "14", "14", "17", "19", "21", "22", "25", "27", "29", "31",
			"33", "35", "38", "38", "38", "38", "38", };

	private static String[] faretable19Group1 = { "44", "44", "44", "44", "44",
			"43", "40", "38", "35", "33", "31", "29", "27", "24", "21", "19",
			"17", "14", "14", "14", "17", "19", "21", "22", "25", "27", "29",
			"31", "33", "35", "38", "38", "38", "38", };

	private static String[] faretable20Group1 = { "46", "46", "46", "46", "46",
			"45", "42", "40", "37", "35", "33", "31", "29", "26", "23", "21",
			"19", "17", "14", "14", "14", "17", "19", "21", "22", "25", "27",
			"29", "31", "33", "35", "38", "38", "38", };

	private static String[] faretable21Group1 = { "47", "47", "47", "47", "47",
			"46", "43", "41", "38", "36", "34", "32", "30", "27", "24", "22",
			"21", "19", "17", "14", "14", "14", "17", "19", "21", "22", "25",
			"27", "29", "31", "33", "35", "38", "38", };

	private static String[] faretable22Group1 = { "50", "50", "50", "50", "50",
			"49", "46", "44", "41", "39", "37", "35", "33", "30", "27", "25",
			"22", "21", "19", "17", "14", "14", "14", "17", "19", "21", "22",
			"25", "27", "29", "31", "33", "35", "38", };

	private static String[] faretable23Group1 = { "52", "52", "52", "52", "52",
			"51", "48", "46", "43", "41", "39", "37", "35", "32", "29", "27",
			"25", "22", "21", "19", "17", "14", "14", "14", "17", "19", "21",
			"22", "25", "27", "29", "31", "33", "35", };

	private static String[] faretable24Group1 = { "54", "54", "54", "54", "54",
			"53", "50", "48", "45", "43", "41", "39", "37", "34", "31", "29",
			"27", "25", "22", "21", "19", "17", "14", "14", "14", "17", "19",
			"21", "22", "25", "27", "29", "31", "33", };

	private static String[] faretable25Group1 = { "56", "56", "56", "56", "56",
			"55", "52", "50", "47", "45", "43", "41", "39", "36", "33", "31",
			"29", "27", "25", "22", "21", "19", "17", "14", "14", "14", "17",
			"19", "21", "22", "25", "27", "29", "31", };

	private static String[] faretable26Group1 = { "58", "58", "58", "58", "58",
			"57", "54", "52", "49", "47", "45", "43", "41", "38", "35", "33",
			"31", "29", "27", "25", "22", "21", "19", "17", "14", "14", "14",
			"17", "19", "21", "22", "25", "27", "29", };

	private static String[] faretable27Group1 = { "60", "60", "60", "60", "60",
			"59", "56", "54", "51", "49", "47", "45", "43", "40", "37", "35",
			"33", "31", "29", "27", "25", "22", "21", "19", "17", "14", "14",
			"14", "17", "19", "21", "22", "25", "27", };

	/**
	 * As in Group0, Group1 rows 28 to 34 share their first sixteen entries, from "63" down to
	 * "38", and differ only from index 16 on.
	 */
	private static String[] faretable28Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"35", "33", "31", "29", "27", "25", "22", "21", "19", "17", "14",
			"14", "14", "17", "19", "21", "22", "25", };

	private static String[] faretable29Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "35", "33", "31", "29", "27", "25", "22", "21", "19", "17",
			"14", "14", "14", "17", "19", "21", "22", };

	private static String[] faretable30Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "38", "35", "33", "31", "29", "27", "25", "22", "21", "19",
			"17", "14", "14", "14", "17", "19", "21", };

	private static String[] faretable31Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "38", "38", "35", "33", "31", "29", "27", "25", "22", "21",
			"19", "17", "14", "14", "14", "17", "19", };

	private static String[] faretable32Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "38", "38", "38", "35", "33", "31", "29", "27", "25", "22",
			"21", "19", "17", "14", "14", "14", "17", };

	private static String[] faretable33Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "38", "38", "38", "38", "35", "33", "31", "29", "27", "25",
			"22", "21", "19", "17", "14", "14", "14", };

	private static String[] faretable34Group1 = { "63", "63", "63", "63", "63",
			"62", "59", "57", "54", "52", "50", "48", "46", "43", "40", "38",
			"38", "38", "38", "38", "38", "38", "35", "33", "31", "29", "27",
			"25", "22", "21", "19", "17", "14", "14", };

	/**
	 * Group2 rows, read when category is 2, hold the smallest values: the same-station fare is "7"
	 * and the top figure is "36". They are often about half the Group0 figure, e.g. origin 0 to
	 * index 5 is "14" here against "27" in Group0.
	 */
	private static String[] faretable1Group2 = { "7", "9", "10", "12", "13",
			"14", "15", "17", "18", "19", "20", "21", "21", "21", "21", "21",
			"22", "24", "25", "26", "27", "28", "29", "30", "32", "33", "34",
			"35", "35", "35", "35", "35", "35", "35", };

	private static String[] faretable2Group2 = { "9", "7", "9", "10", "11",
			"12", "14", "15", "17", "18", "19", "20", "21", "21", "21", "21",
			"22", "24", "25", "26", "27", "28", "29", "30", "32", "33", "34",
			"35", "35", "35", "35", "35", "35", "35", };

	private static String[] faretable3Group2 = { "10", "9", "7", "9", "10",
			"11", "12", "14", "15", "16", "17", "19", "20", "21", "21", "21",
			"22", "24", "25", "26", "27", "28", "29", "30", "32", "33", "34",
			"35", "35", "35", "35", "35", "35", "35", };

	/**
	 * Single-digit strings such as "9" and "8" need no padding, because buildFare parses every
	 * entry with Integer.parseInt.
	 */
	private static String[] faretable4Group2 = { "12", "10", "9", "7", "8", "9",
			"11", "12", "14", "15", "16", "17", "18", "20", "21", "21", "22",
			"24", "25", "26", "27", "28", "29", "30", "32", "33", "34", "35",
			"35", "35", "35", "35", "35", "35", };

	private static String[] faretable5Group2 = { "13", "11", "10", "8", "7",
			"8", "10", "11", "13", "14", "15", "16", "17", "19", "20", "21",
			"22", "24", "25", "26", "27", "28", "29", "30", "32", "33", "34",
			"35", "35", "35", "35", "35", "35", "35", };

	private static String[] faretable6Group2 = { "14", "12", "11", "9", "8", "7",
			"9", "10", "12", "13", "14", "15", "16", "18", "19", "21", "22",
			"24", "25", "26", "27", "28", "29", "30", "32", "33", "34", "35",
			"35", "35", "35", "35", "35", "35", };

	private static String[] faretable7Group2 = { "15", "14", "12", "11", "10",
			"9", "7", "9", "10", "11", "12", "14", "15", "16", "18", "19",
			"20", "22", "23", "24", "25", "26", "27", "28", "30", "31", "32",
			"33", "33", "33", "33", "33", "33", "33", };

	private static String[] faretable8Group2 = { "17", "15", "14", "12", "11",
			"10", "9", "7", "9", "10", "11", "12", "13", "15", "16", "18",
			"19", "21", "22", "23", "24", "25", "26", "27", "29", "30", "31",
			"32", "32", "32", "32", "32", "32", "32", };

	private static String[] faretable9Group2 = { "18", "17", "15", "14", "13",
			"12", "10", "9", "7", "8", "9", "11", "12", "13", "15", "16", "17",
			"19", "20", "21", "22", "23", "24", "25", "27", "28", "29", "30",
			"30", "30", "30", "30", "30", "30", };

	private static String[] faretable10Group2 = { "19", "18", "16", "15", "14",
			"13", "11", "10", "8", "7", "8", "10", "11", "12", "14", "15",
			"16", "18", "19", "20", "21", "22", "23", "24", "26", "27", "28",
			"29", "29", "29", "29", "29", "29", "29", };

	private static String[] faretable11Group2 = { "20", "19", "17", "16", "15",
			"14", "12", "11", "9", "8", "7", "9", "10", "11", "13", "14", "15",
			"17", "18", "19", "20", "21", "22", "23", "25", "26", "27", "28",
			"28", "28", "28", "28", "28", "28", };

	private static String[] faretable12Group2 = { "21", "20", "19", "17", "16",
			"15", "14", "12", "11", "10", "9", "7", "8", "10", "11", "13",
			"14", "16", "17", "18", "19", "20", "21", "22", "24", "25", "26",
			"27", "27", "27", "27", "27", "27", "27", };

	/**
	 * The first two entries are both "21", the Group2 counterpart of the "42" pair at the start of
	 * faretable13Group0.
	 */
	private static String[] faretable13Group2 = { "21", "21", "20", "18", "17",
			"16", "15", "13", "12", "11", "10", "8", "7", "9", "10", "12",
			"13", "15", "16", "17", "18", "19", "20", "21", "23", "24", "25",
			"26", "26", "26", "26", "26", "26", "26", };

	private static String[] faretable14Group2 = { "21", "21", "21", "20", "19",
			"18", "16", "15", "13", "12", "11", "10", "8", "7", "9", "10",
			"11", "13", "14", "15", "16", "17", "18", "19", "21", "22", "23",
			"24", "24", "24", "24", "24", "24", "24", };

	private static String[] faretable15Group2 = { "21", "21", "21", "21", "20",
			"19", "18", "16", "15", "14", "13", "11", "10", "9", "7", "9",
			"10", "12", "13", "14", "15", "16", "17", "18", "20", "21", "22",
			"23", "23", "23", "23", "23", "23", "23", };

	/**
	 * The lowest fare "8" covers indexes 15 and 16. Group0 and Group1 rows for this origin show
	 * the same pattern, with "16" and "14".
	 */
	private static String[] faretable16Group2 = { "21", "21", "21", "21", "21",
			"20", "19", "18", "16", "15", "14", "13", "12", "10", "9", "8", "8",
			"10", "11", "12", "13", "14", "15", "16", "18", "19", "20", "21",
			"21", "21", "21", "21", "21", "21", };

	private static String[] faretable17Group2 = { "22", "22", "22", "22", "22",
			"21", "20", "19", "17", "16", "15", "14", "13", "11", "10", "8",
			"8", "8", "10", "11", "12", "13", "14", "15", "16", "18", "19",
			"20", "21", "21", "21", "21", "21", "21", };

	private static String[] faretable18Group2 = { "24", "24", "24", "24", "24",
			"24", "22", "21", "19", "18", "17", "16", "15", "13", "12", "10",
			"8", "8", "8", "10", "11", "12", "13", "14", "15", "16", "18", "19",
			"20", "21", "21", "21", "21", "21", };

	private static String[] faretable19Group2 = { "25", "25", "25", "25", "25",
			"25", "23", "22", "20", "19", "18", "17", "16", "14", "13", "11",
			"10", "8", "8", "8", "10", "11", "12", "13", "14", "15", "16", "18",
			"19", "20", "21", "21", "21", "21", };

	private static String[] faretable20Group2 = { "26", "26", "26", "26", "26",
			"26", "24", "23", "22", "20", "19", "18", "17", "15", "14", "12",
			"11", "10", "8", "8", "8", "10", "11", "12", "13", "14", "15", "16",
			"18", "19", "20", "21", "21", "21", };

	private static String[] faretable21Group2 = { "27", "27", "27", "27", "27",
			"27", "25", "24", "22", "21", "20", "19", "18", "16", "14", "13",
			"12", "11", "10", "8", "8", "8", "10", "11", "12", "13", "14", "15",
			"16", "18", "19", "20", "21", "21", };

	private static String[] faretable22Group2 = { "28", "28", "28", "28", "28",
			"28", "26", "25", "23", "22", "21", "20", "19", "17", "16", "14",
			"13", "12", "11", "10", "8", "8", "8", "10", "11", "12", "13", "14",
			"15", "16", "18", "19", "20", "21", };

	private static String[] faretable23Group2 = { "29", "29", "29", "29", "29",
			"29", "27", "26", "24", "23", "22", "21", "20", "18", "17", "15",
			"14", "13", "12", "11", "10", "8", "8", "8", "10", "11", "12", "13",
			"14", "15", "16", "18", "19", "20", };

	private static String[] faretable24Group2 = { "30", "30", "30", "30", "30",
			"30", "28", "27", "25", "24", "23", "22", "21", "19", "18", "16",
			"15", "14", "13", "12", "11", "10", "8", "8", "8", "10", "11", "12",
			"13", "14", "15", "16", "18", "19", };

	private static String[] faretable25Group2 = { "32", "32", "32", "32", "32",
			"32", "30", "29", "27", "26", "25", "24", "23", "21", "20", "18",
			"16", "15", "14", "13", "12", "11", "10", "8", "8", "8", "10", "11",
			"12", "13", "14", "15", "16", "18", };

	private static String[] faretable26Group2 = { "33", "33", "33", "33", "33",
			"33", "31", "30", "29", "27", "26", "25", "24", "22", "21", "19",
			"18", "16", "15", "14", "13", "12", "11", "10", "8", "8", "8", "10",
			"11", "12", "13", "14", "15", "16", };

	private static String[] faretable27Group2 = { "34", "34", "34", "34", "34",
			"34", "32", "31", "29", "28", "27", "26", "25", "23", "22", "20",
			"19", "18", "16", "15", "14", "13", "12", "11", "10", "8", "8", "8",
			"10", "11", "12", "13", "14", "15", };

	/**
	 * Group2 rows 28 to 34 also share their first sixteen entries, from "36" at index 0 to "21" at
	 * index 15.
	 */
	private static String[] faretable28Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"20", "19", "18", "16", "15", "14", "13", "12", "11", "10", "8",
			"8", "8", "10", "11", "12", "13", "14", };

	private static String[] faretable29Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "20", "19", "18", "16", "15", "14", "13", "12", "11", "10",
			"8", "8", "8", "10", "11", "12", "13", };

	private static String[] faretable30Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "21", "20", "19", "18", "16", "15", "14", "13", "12", "11",
			"10", "8", "8", "8", "10", "11", "12", };

	private static String[] faretable31Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "21", "21", "20", "19", "18", "16", "15", "14", "13", "12",
			"11", "10", "8", "8", "8", "10", "11", };

	private static String[] faretable32Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "21", "21", "21", "20", "19", "18", "16", "15", "14", "13",
			"12", "11", "10", "8", "8", "8", "10", };

	private static String[] faretable33Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "21", "21", "21", "21", "20", "19", "18", "16", "15", "14",
			"13", "12", "11", "10", "8", "8", "8", };

	/**
	 * For origin 33, the lowest fare "8" appears only at indexes 32 and 33, since no index lies
	 * beyond 33 to make a third.
	 */
	private static String[] faretable34Group2 = { "36", "36", "36", "36", "36",
			"36", "33", "32", "30", "29", "28", "27", "26", "24", "23", "21",
			"21", "21", "21", "21", "21", "21", "20", "19", "18", "16", "15",
			"14", "13", "12", "11", "10", "8", "8", };

	// travel time between neighbouring stations, summed for a trip
	private static int[] faretable0 = { 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 2, 2, 1,
			2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 2, 2, 1, 2, 1, 2, 2, };

	private static String[] faretable1 = { "0", "2", "4", "6", "8", "10", "12",
			"13", "16", "18", "20", "21", "23", "26", "27", "29", "31", "33",
			"35", "37", "39", "41", "43", "45", "47", "49", "50", "52", "55",
			"56", "58", "59", "61", "63", };

	private static String[] faretable2 = {};
	private static String[] faretable3 = {};
	private static String[] faretable4 = {};
	private static String[] faretable5 = {};
	private static String[] faretable6 = {};
	private static String[] faretable7 = {};
	private static String[] faretable8 = {};
	private static String[] faretable9 = {};
	private static String[] faretable10 = {};
	private static String[] faretable11 = {};
	private static String[] faretable12 = {};
	private static String[] faretable13 = {};
	private static String[] faretable14 = {};
	private static String[] faretable15 = {};
	private static String[] faretable16 = {};
	private static String[] faretable17 = {};
	private static String[] faretable18 = {};
	private static String[] faretable19 = {};
	private static String[] faretable20 = {};
	private static String[] faretable21 = {};
	private static String[] faretable22 = {};
	private static String[] faretable23 = {};
	private static String[] faretable24 = {};
	private static String[] faretable25 = {};
	private static String[] faretable26 = {};
	private static String[] faretable27 = {};
	private static String[] faretable28 = {};
	private static String[] faretable29 = {};
	private static String[] faretable30 = {};
	private static String[] faretable31 = {};
	private static String[] faretable32 = {};
	private static String[] faretable33 = {};
	private static String[] faretable34 = {};

	/**
	 * Loads the shared route list only while routes is still null. Language 2 loads the "eng" list
	 * and 1 loads the "thai" list; any other value loads nothing and leaves routes null for
	 * getRoutes. Because the check is on a static field, only the first load counts, and later
	 * instances reuse that list whatever language they pass.
	 */
	public StationRepository(int language) {
		if (routes == null) {
			if (language == 2)
				loadEnglishRoutes();
			else if (language == 1)
				loadThaiRoutes();
		}

	}

	/**
	 * Returns the total of faretable0's per-segment values between two station indexes, as a
	 * decimal string. Segment i lies between stations i and i+1, so a trip sums indexes from the
	 * smaller index up to the larger index minus one, and the direction of travel does not change
	 * the result. For example, 12 to 9 sums faretable0[9], [10] and [11]: 2 + 1 + 2 gives "5".
	 */
	private static String getFareTimeByStation(int from, int to) {
		int first, last;
		// Ordering the pair into first and last lets the loop always count upward. Without it, a
		// trip toward a lower index would sum nothing and report "0".
		if (to < from) {
			first = to;
			last = from;
		} else {
			first = from;
			last = to;
		}
		// For equal indexes the loop body never runs, and the result is "0".
		int total = 0;
		// The bound is exclusive because 34 stations have 33 gaps: with last at most 33, i stops
		// at 32, the final index of faretable0. An index below 0 or above 33 reads outside
		// faretable0 and throws ArrayIndexOutOfBoundsException.
		for (int i = first; i < last; i++) {
			total += faretable0[i];
		}
		// buildFare passes this string straight to setTime, whereas it parses the fare to an int
		// for setCost.
		return Integer.toString(total);
	}

	/**
	 * Reads origin, destination and category from the static fields and returns a new FareInfo.
	 * The switch maps origin n to the rows named n+1, so origin 0 uses faretable1Group0/1/2, and
	 * category then picks the group. The fare is the string at index destination, parsed with
	 * Integer.parseInt. For example, origin 2, destination 5, category 0 reads faretable3Group0[5]
	 * = "21", giving cost 21, and sums faretable0[2..4] as 2 + 2 + 2, giving time "6".
	 */
	public static FareInfo buildFare() {
		FareInfo fare = new FareInfo();
		String[] faretable = null;
		String[] stationTimes = null;
		// Every case follows one pattern and differs only in the row names. Adding a station means
		// adding a case here, a 35th entry to every row, a new row in each group and one more
		// value in faretable0.
		switch (origin) {
			case 0:
				if (category == 0) {
					faretable = faretable1Group0;
				} else if (category == 1) {
					faretable = faretable1Group1;
				} else if (category == 2) {
					faretable = faretable1Group2;
				}
				stationTimes = faretable1;
				break;
			case 1:
				if (category == 0) {
					faretable = faretable2Group0;
				} else if (category == 1) {
					faretable = faretable2Group1;
				} else if (category == 2) {
					faretable = faretable2Group2;
				}
				stationTimes = faretable2;
				break;
			case 2:
				if (category == 0) {
					faretable = faretable3Group0;
				} else if (category == 1) {
					faretable = faretable3Group1;
				} else if (category == 2) {
					faretable = faretable3Group2;
				}
				stationTimes = faretable3;
				break;
			case 3:
				if (category == 0) {
					faretable = faretable4Group0;
				} else if (category == 1) {
					faretable = faretable4Group1;
				} else if (category == 2) {
					faretable = faretable4Group2;
				}
				stationTimes = faretable4;
				break;
			case 4:
				if (category == 0) {
					faretable = faretable5Group0;
				} else if (category == 1) {
					faretable = faretable5Group1;
				} else if (category == 2) {
					faretable = faretable5Group2;
				}
				stationTimes = faretable5;
				break;
			case 5:
				if (category == 0) {
					faretable = faretable6Group0;
				} else if (category == 1) {
					faretable = faretable6Group1;
				} else if (category == 2) {
					faretable = faretable6Group2;
				}
				stationTimes = faretable6;
				break;
			case 6:
				if (category == 0) {
					faretable = faretable7Group0;
				} else if (category == 1) {
					faretable = faretable7Group1;
				} else if (category == 2) {
					faretable = faretable7Group2;
				}
				stationTimes = faretable7;
				break;
			case 7:
				if (category == 0) {
					faretable = faretable8Group0;
				} else if (category == 1) {
					faretable = faretable8Group1;
				} else if (category == 2) {
					faretable = faretable8Group2;
				}
				stationTimes = faretable8;
				break;
			case 8:
				if (category == 0) {
					faretable = faretable9Group0;
				} else if (category == 1) {
					faretable = faretable9Group1;
				} else if (category == 2) {
					faretable = faretable9Group2;
				}
				stationTimes = faretable9;
				break;
			case 9:
				if (category == 0) {
					faretable = faretable10Group0;
				} else if (category == 1) {
					faretable = faretable10Group1;
				} else if (category == 2) {
					faretable = faretable10Group2;
				}
				stationTimes = faretable10;
				break;
			case 10:
				if (category == 0) {
					faretable = faretable11Group0;
				} else if (category == 1) {
					faretable = faretable11Group1;
				} else if (category == 2) {
					faretable = faretable11Group2;
				}
				stationTimes = faretable11;
				break;
			case 11:
				if (category == 0) {
					faretable = faretable12Group0;
				} else if (category == 1) {
					faretable = faretable12Group1;
				} else if (category == 2) {
					faretable = faretable12Group2;
				}
				stationTimes = faretable12;
				break;
			case 12:
				if (category == 0) {
					faretable = faretable13Group0;
				} else if (category == 1) {
					faretable = faretable13Group1;
				} else if (category == 2) {
					faretable = faretable13Group2;
				}
				stationTimes = faretable13;
				break;
			case 13:
				if (category == 0) {
					faretable = faretable14Group0;
				} else if (category == 1) {
					faretable = faretable14Group1;
				} else if (category == 2) {
					faretable = faretable14Group2;
				}
				stationTimes = faretable14;
				break;
			case 14:
				if (category == 0) {
					faretable = faretable15Group0;
				} else if (category == 1) {
					faretable = faretable15Group1;
				} else if (category == 2) {
					faretable = faretable15Group2;
				}
				stationTimes = faretable15;
				break;
			case 15:
				if (category == 0) {
					faretable = faretable16Group0;
				} else if (category == 1) {
					faretable = faretable16Group1;
				} else if (category == 2) {
					faretable = faretable16Group2;
				}
				stationTimes = faretable16;
				break;
			case 16:
				if (category == 0) {
					faretable = faretable17Group0;
				} else if (category == 1) {
					faretable = faretable17Group1;
				} else if (category == 2) {
					faretable = faretable17Group2;
				}
				stationTimes = faretable17;
				break;
			case 17:
				if (category == 0) {
					faretable = faretable18Group0;
				} else if (category == 1) {
					faretable = faretable18Group1;
				} else if (category == 2) {
					faretable = faretable18Group2;
				}
				stationTimes = faretable18;
				break;
			case 18:
				if (category == 0) {
					faretable = faretable19Group0;
				} else if (category == 1) {
					faretable = faretable19Group1;
				} else if (category == 2) {
					faretable = faretable19Group2;
				}
				stationTimes = faretable19;
				break;
			case 19:
				if (category == 0) {
					faretable = faretable20Group0;
				} else if (category == 1) {
					faretable = faretable20Group1;
				} else if (category == 2) {
					faretable = faretable20Group2;
				}
				stationTimes = faretable20;
				break;
			case 20:
				if (category == 0) {
					faretable = faretable21Group0;
				} else if (category == 1) {
					faretable = faretable21Group1;
				} else if (category == 2) {
					faretable = faretable21Group2;
				}
				stationTimes = faretable21;
				break;
			case 21:
				if (category == 0) {
					faretable = faretable22Group0;
				} else if (category == 1) {
					faretable = faretable22Group1;
				} else if (category == 2) {
					faretable = faretable22Group2;
				}
				stationTimes = faretable22;
				break;
			case 22:
				if (category == 0) {
					faretable = faretable23Group0;
				} else if (category == 1) {
					faretable = faretable23Group1;
				} else if (category == 2) {
					faretable = faretable23Group2;
				}
				stationTimes = faretable23;
				break;
			case 23:
				if (category == 0) {
					faretable = faretable24Group0;
				} else if (category == 1) {
					faretable = faretable24Group1;
				} else if (category == 2) {
					faretable = faretable24Group2;
				}
				stationTimes = faretable24;
				break;
			case 24:
				if (category == 0) {
					faretable = faretable25Group0;
				} else if (category == 1) {
					faretable = faretable25Group1;
				} else if (category == 2) {
					faretable = faretable25Group2;
				}
				stationTimes = faretable25;
				break;
			case 25:
				if (category == 0) {
					faretable = faretable26Group0;
				} else if (category == 1) {
					faretable = faretable26Group1;
				} else if (category == 2) {
					faretable = faretable26Group2;
				}
				stationTimes = faretable26;
				break;
			case 26:
				if (category == 0) {
					faretable = faretable27Group0;
				} else if (category == 1) {
					faretable = faretable27Group1;
				} else if (category == 2) {
					faretable = faretable27Group2;
				}
				stationTimes = faretable27;
				break;
			case 27:
				if (category == 0) {
					faretable = faretable28Group0;
				} else if (category == 1) {
					faretable = faretable28Group1;
				} else if (category == 2) {
					faretable = faretable28Group2;
				}
				stationTimes = faretable28;
				break;
			case 28:
				if (category == 0) {
					faretable = faretable29Group0;
				} else if (category == 1) {
					faretable = faretable29Group1;
				} else if (category == 2) {
					faretable = faretable29Group2;
				}
				stationTimes = faretable29;
				break;
			case 29:
				if (category == 0) {
					faretable = faretable30Group0;
				} else if (category == 1) {
					faretable = faretable30Group1;
				} else if (category == 2) {
					faretable = faretable30Group2;
				}
				stationTimes = faretable30;
				break;
			case 30:
				if (category == 0) {
					faretable = faretable31Group0;
				} else if (category == 1) {
					faretable = faretable31Group1;
				} else if (category == 2) {
					faretable = faretable31Group2;
				}
				stationTimes = faretable31;
				break;
			case 31:
				if (category == 0) {
					faretable = faretable32Group0;
				} else if (category == 1) {
					faretable = faretable32Group1;
				} else if (category == 2) {
					faretable = faretable32Group2;
				}
				stationTimes = faretable32;
				break;
			case 32:
				if (category == 0) {
					faretable = faretable33Group0;
				} else if (category == 1) {
					faretable = faretable33Group1;
				} else if (category == 2) {
					faretable = faretable33Group2;
				}
				stationTimes = faretable33;
				break;
			case 33:
				if (category == 0) {
					faretable = faretable34Group0;
				} else if (category == 1) {
					faretable = faretable34Group1;
				} else if (category == 2) {
					faretable = faretable34Group2;
				}
				stationTimes = faretable34;
				break;
			// Origins outside 0 to 33, including the initial -1, leave faretable null and skip the
			// lookup below.
			default:
				break;
		}
		// A null row, from an unknown origin or a category other than 0, 1 or 2, means the
		// returned FareInfo has no cost or time set.
		if (faretable != null) {
			// destination is not range-checked. Any value outside 0 to 33 throws
			// ArrayIndexOutOfBoundsException here, before either setter runs.
			String price = faretable[destination];
			// The time comes from the per-segment sums rather than the chosen row, so it is the
			// same for every category.
			String time = getFareTimeByStation(origin, destination);
			fare.setCost(Integer.parseInt(price));
			fare.setTime(time);
		}
		return fare;
	}

	/**
	 * Returns the shared static list itself, so a caller that changes it changes it for every
	 * instance. It is null if no constructor has yet been given language 1 or 2.
	 */
	public ArrayList<Station> getRoutes() {
		return routes;
	}

	/**
	 * Replaces the static list with the inherited loader's result for the "thai" tag. It does not
	 * check whether routes was already set, so calling it directly reloads, unlike the constructor
	 * path.
	 */
	protected void loadThaiRoutes() {
		routes = super.loadStations("thai", "BEM");
	}

	/**
	 * Works like loadThaiRoutes but with the "eng" tag. The second argument is the same for both
	 * languages.
	 */
	protected void loadEnglishRoutes() {
		routes = super.loadStations("eng", "BEM");
	}

}
