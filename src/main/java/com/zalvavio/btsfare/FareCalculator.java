package com.zalvavio.btsfare;

/**
 * BTS fares. All state is static, as in StationRepository: fromStation and toStation index
 * MainActivity.btsStations, and language is BaseStationLoader's one shared value.
 */
public class FareCalculator extends BaseStationLoader {

	/**
	 * -1 until a station is picked; BtsFragment asks for a fare only when both are 0 or more.
	 */
	public static int fromStation = -1;
	public static int toStation = -1;
	/**
	 * 0 single journey, 1 stored value adult, 2 stored value student, 3 stored value senior,
	 * 4 thirty-day trip card: the order of R.array.ticket_type.
	 */
	public static int ticketType = 0;

	// ===== Fare by stations travelled: column 0 or 1 station, 2 to 7, then 8 or more =====
	private static int[][] fareTable = {
			{ 16, 16, 23, 26, 30, 33, 37, 40, 44 }, // adult, ticket types 0 and 1
			{ 14, 14, 20, 23, 26, 29, 32, 35, 38 }, // student, ticket type 2
	};
	private static int tripCardFare = 31;
	private static int minutesPerStation = 2;

	/**
	 * Signed count of the listed stations between this one and Siam (CEN) along its branch: N
	 * (towards Mo Chit) and W (National Stadium) count negative, E and S positive. A code with no
	 * row, such as N6, is not counted.
	 */
	private static int offsetFromSiam(String code) {
		if (code.equals("CEN"))
			return 0;
		String branch = code.substring(0, 1);
		int number = Integer.parseInt(code.substring(1));
		int count = 0;
		for (Station station : MainActivity.btsStations) {
			if (station.code.startsWith(branch) && Integer.parseInt(station.code.substring(1)) <= number)
				count++;
		}
		return (branch.equals("N") || branch.equals("W")) ? -count : count;
	}

	/**
	 * Along one line the offsets are subtracted; between the Sukhumvit line (N, E) and the Silom
	 * line (W, S) the trip passes through Siam, so both distances add up.
	 */
	private static int countStations(String fromCode, String toCode) {
		int from = offsetFromSiam(fromCode);
		int to = offsetFromSiam(toCode);
		boolean fromSukhumvit = fromCode.startsWith("N") || fromCode.startsWith("E");
		boolean toSukhumvit = toCode.startsWith("N") || toCode.startsWith("E");
		return (fromSukhumvit == toSukhumvit) ? Math.abs(from - to) : Math.abs(from) + Math.abs(to);
	}

	/**
	 * Both station indexes must be valid. Example: Mo Chit to Siam travels 7 stations, so a stored
	 * value adult card costs 40 and the time is "14".
	 */
	public static FareInfo getFare() {
		FareInfo fare = new FareInfo();
		int stations = countStations(MainActivity.btsStations.get(fromStation).code,
				MainActivity.btsStations.get(toStation).code);
		int column = Math.min(stations, fareTable[0].length - 1);
		switch (ticketType) {
			case 0:
			case 1:
				fare.setCost(fareTable[0][column]);
				break;
			case 2:
				fare.setCost(fareTable[1][column]);
				break;
			case 3:
				// Half the adult fare, rounded up.
				fare.setCost((fareTable[0][column] + 1) / 2);
				break;
			case 4:
				fare.setCost(tripCardFare);
				break;
		}
		fare.setTime(Integer.toString(stations * minutesPerStation));
		return fare;
	}
}
