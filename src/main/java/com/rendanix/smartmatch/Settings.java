/*
 * Keeps 255 integers in a shared static array and mirrors them to one text file, one value per
 * line; load stops at the first failed read or parse, so only slots before it change.
 */
package com.rendanix.smartmatch;

import com.rendanix.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
	/**
	 * Must hold at least 255 entries, since save and load each loop over exactly 255 indices.
	 */
	public static int[] savedata = new int[255];

	/**
	 * Returns false where the file could not be opened, written or closed; its data may then be
	 * lost or partial.
	 */
	public static boolean save(FileIO files) {

		boolean saved = false;
		BufferedWriter out = null;
		try {
			out = new BufferedWriter(new OutputStreamWriter(
					files.writeFile(".smartmatchsavedata")));
			for (int i = 0; i < 255; i++) {
				out.write(Integer.toString(savedata[i]));
				out.write("\n");
			}
			saved = true;
		} catch (IOException e) {
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
				// A failed close can leave buffered lines unwritten, so success is withdrawn.
				saved = false;
			}
		}
		return saved;
	}

	public static void load(FileIO files) {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(
					files.readFile(".smartmatchsavedata")));
			for (int i = 0; i < 255; i++) {
				// On a short file readLine returns null, which parseInt rejects with
				// NumberFormatException.
				savedata[i] = Integer.parseInt(in.readLine());
			}

		} catch (IOException e) {
		} catch (NumberFormatException e) {
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}
	}
}
