/*
 * Wraps javax.crypto for AES. decrypt and encrypt build a transformation string such as
 * AES/CBC/PKCS5Padding from the chosen block mode and padding, key the cipher with the raw key
 * bytes and the given IV, and process the whole input in one doFinal call. Any
 * GeneralSecurityException, for instance from a key that is not 16, 24 or 32 bytes long, is logged
 * at trace level and rethrown as an unchecked IllegalStateException.
 */
package com.oblevex.justinmobile.obscured;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

  /**
   * Sixteen bytes, which is one AES block and the IV length the block modes here expect.
   */
  private static byte[] defaultIv = new byte[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
      -1, -1, -1};

  public enum CipherAlgorithm {
    AES, AESWrap, ARCFOUR, Blowfish, CCM, DES, DESede, DESedeWrap, ECIES, GCM, RC2, RC4, RC5, RSA
  }

  public enum BlockMode {
    NONE, CBC, CFB, CTR, CTS, ECB, OFB, PCBC
  }

  public enum CipherPadding {
    NoPadding, ISO10126Padding, PKCS1Padding, PKCS5Padding, SSL3Padding
  }

  private static Logger logger () {
    return LoggerFactory.getLogger(AesUtils.class);
  }

  public static byte[] decrypt (byte[] in, byte[] key, byte[] iv, BlockMode blockMode,
                                CipherPadding padding) {
    try {
      SecretKeySpec skeySpec = new SecretKeySpec(key, CipherAlgorithm.AES.toString());
      String transformation =
          String.format("%1$s/%2$s/%3$s", CipherAlgorithm.AES, blockMode.toString(), padding);
      Cipher cipher = Cipher.getInstance(transformation);
      IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
      return cipher.doFinal(in);
    } catch (GeneralSecurityException e) {
      logger().trace("Error decrypting AES 128", e);
      throw new IllegalStateException(e);
    }
  }

  public static byte[] encrypt (byte[] in, byte[] key, byte[] iv, BlockMode blockMode,
                                CipherPadding padding) {
    try {
      SecretKeySpec skeySpec = new SecretKeySpec(key, CipherAlgorithm.AES.toString());
      Cipher cipher = Cipher.getInstance(
          String.format("%1$s/%2$s/%3$s", CipherAlgorithm.AES, blockMode.toString(), padding));
      IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
      return cipher.doFinal(in);
    } catch (GeneralSecurityException e) {
      logger().trace("Error encrypting AES 128", e);
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * the IV that every later caller gets.
   */
  public static byte[] getDefaultIv() {
    return defaultIv;
  }

  public static byte[] encryptNoPadding (byte[] in, byte[] key, byte[] iv, BlockMode blockMode) {
    return encrypt(in, key, iv, blockMode, CipherPadding.NoPadding);
  }
}
